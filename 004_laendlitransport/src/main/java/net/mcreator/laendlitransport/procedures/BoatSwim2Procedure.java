/*
 * Each call spawns smoke particles banded by health, then advances engine state kept in the
 * entity's persistent data and item-handler slots. While the entity passes m_20160_ and m_20072_,
 * slot 1 holds f_42446_ with tickCounter_Water below 10000, and slot 0 holds f_42413_ or f_42414_,
 * it drains water, burns one slot-0 item per fuel cycle, plays a periodic sound and applies
 * f_19593_ in place of f_19597_; otherwise those two effects are swapped back. The tickCounter,
 * tickCounter_Fuel and tickCounter_Water cycles only advance through repeated calls. Every call
 * ends by refreshing FuelRemaining, the status label, the "fuel" flag and vertical motion.
 */
package net.mcreator.laendlitransport.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class BoatSwim2Procedure {
   /**
    * Returns at once for a null entity; x, y and z are used only as the sound position, never for
    * particles.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // The particle coordinates keep this 0.0 start unless world.m_5776_() is true and m_6350_
         // returns WEST, NORTH, EAST or SOUTH.
         double particalPositionX = 0.0;
         double particalPositionY = 0.0;
         double particalPositionZ = 0.0;
         double particalAngel = 0.0;
         double particalAnimationDistance = 0.0;
         double particalNumberRandom = 0.0;
         double healthStage1 = 0.0;
         double fuelGauge3 = 0.0;
         double healthStage2 = 0.0;
         double healthStage3 = 0.0;
         // health thresholds at 60%, 40% and 20% of max health
         healthStage1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 0.6;
         // A non-LivingEntity yields -1.0, giving thresholds -0.6, -0.4 and -0.2; its health
         // reading is also -1.0, which fails every smoke band below.
         healthStage2 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 0.4;
         healthStage3 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) * 0.2;
         // pick a slightly randomized particle position behind the boat, depending on its facing
         if (entity.m_6350_() == Direction.WEST) {
            if (world.m_5776_()) {
               particalPositionX = entity.m_20185_();
               particalPositionY = entity.m_20186_() + 1.0;
               particalPositionZ = entity.m_20189_() - 0.9;
               particalNumberRandom = Math.random();
               // Math.random() lies in [0, 1); the four branches nudge one axis, while a draw in
               // (0.4, 0.6] matches none and keeps the base point. For example, 0.5 leaves X at
               // m_20185_ and Z at m_20189_ minus 0.9, and 0.9 moves X to m_20185_ plus 0.4.
               if (particalNumberRandom > 0.8 && particalNumberRandom <= 1.0) {
                  particalPositionX = entity.m_20185_() + 0.4;
               } else if (particalNumberRandom > 0.6 && particalNumberRandom <= 0.8) {
                  particalPositionZ = entity.m_20189_() - 0.5;
               } else if (particalNumberRandom > 0.2 && particalNumberRandom <= 0.4) {
                  particalPositionZ = entity.m_20189_() - 1.3;
               } else if (particalNumberRandom >= 0.0 && particalNumberRandom <= 0.2) {
                  particalPositionX = entity.m_20185_() - 0.4;
               }
            }
         } else if (entity.m_6350_() == Direction.NORTH) {
            if (world.m_5776_()) {
               // Same five-way split as WEST, but the base point sits 0.9 along +X and the nudges
               // are placed around that point.
               particalPositionX = entity.m_20185_() + 0.9;
               particalPositionY = entity.m_20186_() + 1.0;
               particalPositionZ = entity.m_20189_();
               particalNumberRandom = Math.random();
               if (particalNumberRandom > 0.8 && particalNumberRandom <= 1.0) {
                  particalPositionX = entity.m_20185_() + 0.5;
               } else if (particalNumberRandom > 0.6 && particalNumberRandom <= 0.8) {
                  particalPositionZ = entity.m_20189_() + 0.4;
               } else if (particalNumberRandom > 0.2 && particalNumberRandom <= 0.4) {
                  particalPositionZ = entity.m_20189_() - 0.4;
               } else if (particalNumberRandom >= 0.0 && particalNumberRandom <= 0.2) {
                  particalPositionX = entity.m_20185_() + 1.3;
               }
            }
         } else if (entity.m_6350_() == Direction.EAST) {
            if (world.m_5776_()) {
               // Base point sits 0.9 along +Z; the nudges mirror the WEST case on that axis.
               particalPositionX = entity.m_20185_();
               particalPositionY = entity.m_20186_() + 1.0;
               particalPositionZ = entity.m_20189_() + 0.9;
               particalNumberRandom = Math.random();
               if (particalNumberRandom > 0.8 && particalNumberRandom <= 1.0) {
                  particalPositionX = entity.m_20185_() + 0.4;
               } else if (particalNumberRandom > 0.6 && particalNumberRandom <= 0.8) {
                  particalPositionZ = entity.m_20189_() + 0.4;
               } else if (particalNumberRandom > 0.2 && particalNumberRandom <= 0.4) {
                  particalPositionZ = entity.m_20189_() + 1.3;
               } else if (particalNumberRandom >= 0.0 && particalNumberRandom <= 0.2) {
                  particalPositionX = entity.m_20185_() - 0.4;
               }
            }
         } else if (entity.m_6350_() == Direction.SOUTH && world.m_5776_()) {
            // Base point sits 0.9 along -X; here the m_5776_ test is folded into the else-if
            // instead of being nested, which has the same effect.
            particalPositionX = entity.m_20185_() - 0.9;
            particalPositionY = entity.m_20186_() + 1.0;
            particalPositionZ = entity.m_20189_();
            particalNumberRandom = Math.random();
            if (particalNumberRandom > 0.8 && particalNumberRandom <= 1.0) {
               particalPositionX = entity.m_20185_() - 0.4;
            } else if (particalNumberRandom > 0.6 && particalNumberRandom <= 0.8) {
               particalPositionZ = entity.m_20189_() + 0.4;
            } else if (particalNumberRandom > 0.2 && particalNumberRandom <= 0.4) {
               particalPositionZ = entity.m_20189_() - 0.4;
            } else if (particalNumberRandom >= 0.0 && particalNumberRandom <= 0.2) {
               particalPositionX = entity.m_20185_() - 1.3;
            }
         }

         // damage smoke gets heavier the lower the health
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > healthStage2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) <= healthStage1) {
            // Health above the 60% threshold matches no band and spawns nothing. With max health
            // 20 the bands are (8, 12] for two particles, (4, 8] for four and (0, 4] for six, so
            // health 10 gets the two spawned here.
            world.m_7106_(ParticleTypes.f_123762_, particalPositionX, particalPositionY, particalPositionZ, 0.0, 0.05, 0.0);
            world.m_7106_(ParticleTypes.f_123795_, particalPositionX, particalPositionY, particalPositionZ, 0.0, 0.03, 0.0);
         } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > healthStage3 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) <= healthStage2) {
            world.m_7106_(ParticleTypes.f_123762_, particalPositionX, particalPositionY, particalPositionZ, 0.0, 0.05, 0.0);
            world.m_7106_(ParticleTypes.f_123777_, particalPositionX, particalPositionY, particalPositionZ, 0.0, 0.05, 0.0);
            world.m_7106_(ParticleTypes.f_123795_, particalPositionX, particalPositionY, particalPositionZ, 0.0, 0.03, 0.0);
            world.m_7106_(ParticleTypes.f_123772_, particalPositionX, particalPositionY, particalPositionZ, 0.0, 0.03, 0.0);
         } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0.0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) <= healthStage3) {
            // The lowest band requires health above 0.0, so a reading of 0 or less spawns no
            // smoke.
            world.m_7106_(ParticleTypes.f_123762_, particalPositionX, particalPositionY, particalPositionZ, 0.0, 0.05, 0.0);
            world.m_7106_(ParticleTypes.f_123777_, particalPositionX, particalPositionY, particalPositionZ, 0.0, 0.05, 0.0);
            world.m_7106_(ParticleTypes.f_123795_, particalPositionX, particalPositionY, particalPositionZ, 0.0, 0.03, 0.0);
            world.m_7106_(ParticleTypes.f_123795_, particalPositionX, particalPositionY, particalPositionZ, 0.02, 0.02, 0.02);
            world.m_7106_(ParticleTypes.f_123795_, particalPositionX, particalPositionY, particalPositionZ, 0.02, 0.05, 0.02);
            world.m_7106_(ParticleTypes.f_123772_, particalPositionX, particalPositionY, particalPositionZ, 0.0, 0.03, 0.0);
         }

         // a water bucket in slot 1 refills the tank and is swapped for an empty bucket
         if ((new Object() {
            // Each inline getItemStack reads one slot through the ITEM_HANDLER capability and
            // returns m_41777_ of the stored stack, or ItemStack.f_41583_ when the capability is
            // absent. The helper is redeclared for every slot read below.
            public ItemStack getItemStack(int sltid, Entity entity) {
               AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
               entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                  _retval.set(capability.getStackInSlot(sltid).m_41777_());
               });
               return (ItemStack)_retval.get();
            }
         }).getItemStack(1, entity).m_41720_() == Items.f_42447_) {
            // Every call that still sees f_42447_ in slot 1 queues another task. Only a task that
            // still finds f_42447_ there writes f_42446_ and sets tickCounter_Water to 0.
            LaendliTransportMod.queueServerWork(5, () -> {
               // Re-checks slot 1 when the task finally runs, because the slot may have changed
               // during the delay of 5; a missing capability counts as no match.
               if (!entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(1).m_41720_() == Items.f_42447_).orElse(false))
                  return;
               {
                  int _slotid = 1;
                  ItemStack _setstack = new ItemStack(Items.f_42446_);
                  _setstack.m_41764_(1);
                  entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                     // Only a handler implementing IItemHandlerModifiable is written to; with any
                     // other handler slot 1 stays unchanged.
                     if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
                        _modHandlerEnt.setStackInSlot(_slotid, _setstack);
                     }

                  });
               }

               // The reset runs even if the write above was skipped, so the next running call
               // computes WaterRemaining as 100.
               entity.getPersistentData().m_128347_("tickCounter_Water", 0.0);
            });
         }

         if (entity.m_20160_()
            && entity.m_20072_()
            && (
               (new Object() {
                        public ItemStack getItemStack(int sltid, Entity entity) {
                           AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                           entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                              _retval.set(capability.getStackInSlot(sltid).m_41777_());
                           });
                           return (ItemStack)_retval.get();
                        }
                     })
                     .getItemStack(1, entity)
                     .m_41720_()
                  == Items.f_42446_
                  && entity.getPersistentData().m_128459_("tickCounter_Water") < 10000.0
                  && (
                     (new Object() {
                              public ItemStack getItemStack(int sltid, Entity entity) {
                                 AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                                 entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                                    _retval.set(capability.getStackInSlot(sltid).m_41777_());
                                 });
                                 return (ItemStack)_retval.get();
                              }
                           })
                           .getItemStack(0, entity)
                           .m_41720_()
                        == Items.f_42413_
                        || (new Object() {
                                 public ItemStack getItemStack(int sltid, Entity entity) {
                                    AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                                    entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                                       _retval.set(capability.getStackInSlot(sltid).m_41777_());
                                    });
                                    return (ItemStack)_retval.get();
                                 }
                              })
                              .getItemStack(0, entity)
                              .m_41720_()
                           == Items.f_42414_
                  )
            )) {
            // The maximum is rewritten on each running call. WaterRemaining is 100 minus the share
            // used: 2500 used gives 100 - 2500 / 10000 * 100 = 75. It is taken before this call's
            // increment.
            entity.getPersistentData().m_128347_("tickCounter_Water_Max", 10000.0);
            entity.getPersistentData().m_128347_("WaterRemaining", 100.0 - entity.getPersistentData().m_128459_("tickCounter_Water") / entity.getPersistentData().m_128459_("tickCounter_Water_Max") * 100.0);
            // tickCounter climbs by one per running call, and the call after it reaches 40 resets
            // it to 0. The sound below therefore fires once every 41 running calls.
            if (entity.getPersistentData().m_128459_("tickCounter") < 40.0) {
               entity.getPersistentData().m_128347_("tickCounter", entity.getPersistentData().m_128459_("tickCounter") + 1.0);
            } else {
               entity.getPersistentData().m_128347_("tickCounter", 0.0);
            }

            if (entity.getPersistentData().m_128459_("tickCounter") == 40.0 && world instanceof Level) {
               Level _level = (Level)world;
               // The sound plays at the x, y, z arguments. Where m_5776_ is false it goes through
               // m_5594_ with a null player; the other side uses m_7785_ with its last flag false.
               if (!_level.m_5776_()) {
                  _level.m_5594_(
                     null,
                     BlockPos.m_274561_(x, y, z),
                     ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_sound_water_hiss")),
                     SoundSource.PLAYERS,
                     0.2F,
                     1.0F
                  );
               } else {
                  _level.m_7785_(
                     x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:engine.step_sound_water_hiss")), SoundSource.PLAYERS, 0.2F, 1.0F, false
                  );
               }
            }

            // A 20-tick effect at amplifier 5, reapplied on each running call, so it persists only
            // while the running condition keeps holding; the m_5776_ check limits it to one side.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 5, false, false));
            }

            if (entity instanceof LivingEntity _entity) {
               // Unlike the guarded application above, this removal runs on both sides.
               _entity.m_21195_(MobEffects.f_19597_);
            }

            // One f_123796_ particle per running call, 2.2 above the smoke point and moving up at
            // 0.1.
            world.m_7106_(ParticleTypes.f_123796_, particalPositionX, particalPositionY + 2.2, particalPositionZ, 0.0, 0.1, 0.0);
            // tickCounter_Fuel climbs to 321 and resets on the following call, a 322-call cycle in
            // which only the step to 320 burns an item.
            if (entity.getPersistentData().m_128459_("tickCounter_Fuel") < 321.0) {
               entity.getPersistentData().m_128347_("tickCounter_Fuel", entity.getPersistentData().m_128459_("tickCounter_Fuel") + 1.0);
            } else {
               entity.getPersistentData().m_128347_("tickCounter_Fuel", 0.0);
            }

            // consume one fuel item from slot 0 every fuel cycle
            if (entity.getPersistentData().m_128459_("tickCounter_Fuel") == 320.0) {
               {
                  int _slotid = 0;
                  // Slot 0 is read twice through separate helpers, and its count minus one is
                  // written back; a stack of 1 is written back with count 0. The write needs an
                  // IItemHandlerModifiable handler.
                  ItemStack _setstack = new Object() {
                        public ItemStack getItemStack(int sltid, Entity entity) {
                           AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                           entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                              _retval.set(capability.getStackInSlot(sltid).m_41777_());
                           });
                           return (ItemStack)_retval.get();
                        }
                     }
                     .getItemStack(0, entity);
                  _setstack.m_41764_((new Object() {
                        public ItemStack getItemStack(int sltid, Entity entity) {
                           AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                           entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                              _retval.set(capability.getStackInSlot(sltid).m_41777_());
                           });
                           return (ItemStack)_retval.get();
                        }
                     }).getItemStack(0, entity).m_41613_() - 1);
                  entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                     if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
                        _modHandlerEnt.setStackInSlot(_slotid, _setstack);
                     }

                  });
               }
            }

            // Because the running branch requires a value below 10000, the counter tops out at
            // 10000 here. The branch then stops running until a slot-1 refill resets it to 0, so a
            // full tank lasts 10000 running calls.
            if (entity.getPersistentData().m_128459_("tickCounter_Water") < 10001.0) {
               entity.getPersistentData().m_128347_("tickCounter_Water", entity.getPersistentData().m_128459_("tickCounter_Water") + 1.0);
            } else {
               entity.getPersistentData().m_128347_("tickCounter_Water", 0.0);
            }
         } else {
            // Outside the running condition the swap reverses: f_19597_ at amplifier 15 for 20
            // ticks, refreshed on each call where m_5776_ is false.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 15, false, false));
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_21195_(MobEffects.f_19593_);
            }
         }

         // The value is 100 times the slot-0 count, whatever item is there. Dividing by 64 in the
         // label turns 64 items into 100 and 32 into 50.
         entity.getPersistentData().m_128347_("FuelRemaining", 100.0 * new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
               entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                  _retval.set(capability.getStackInSlot(sltid).m_41777_());
               });
               return (ItemStack)_retval.get();
            }
         }.getItemStack(0, entity).m_41613_());
         // "##" rounds to a whole number, so 1 item (1.5625) shows "2". A space sits between the
         // parts, e.g. "50% Fuel 75% Water".
         entity.m_6593_(
            Component.m_237113_(
               new DecimalFormat("##").format(entity.getPersistentData().m_128459_("FuelRemaining") / 64.0) + "% Fuel " + new DecimalFormat("##").format(entity.getPersistentData().m_128459_("WaterRemaining")) + "% Water"
            )
         );
         // The "fuel" flag repeats the running test without the m_20160_ and m_20072_ checks. It
         // is evaluated after this call's counter changes, so it is false right after the call
         // that pushed tickCounter_Water to 10000.
         if ((new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
               entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                  _retval.set(capability.getStackInSlot(sltid).m_41777_());
               });
               return (ItemStack)_retval.get();
            }
         }).getItemStack(1, entity).m_41720_() == Items.f_42446_
            && entity.getPersistentData().m_128459_("tickCounter_Water") < 10000.0
            && ((new Object() {
               public ItemStack getItemStack(int sltid, Entity entity) {
                  AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                  entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                     _retval.set(capability.getStackInSlot(sltid).m_41777_());
                  });
                  return (ItemStack)_retval.get();
               }
            }).getItemStack(0, entity).m_41720_() == Items.f_42413_
               || (new Object() {
                     public ItemStack getItemStack(int sltid, Entity entity) {
                        AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                        entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                           _retval.set(capability.getStackInSlot(sltid).m_41777_());
                        });
                        return (ItemStack)_retval.get();
                     }
                  }).getItemStack(0, entity).m_41720_() == Items.f_42414_)) {
            entity.getPersistentData().m_128379_("fuel", true);
         } else {
            entity.getPersistentData().m_128379_("fuel", false);
         }

         // Whenever m_20072_ or m_6069_ holds, running or not, the motion is rebuilt from m_20184_
         // with its m_7096_ and m_7094_ parts kept and its middle component set to 0.0.
         if (entity.m_20072_() || entity.m_6069_()) {
            entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.0, entity.m_20184_().m_7094_()));
         }
      }
   }
}
