/*
 * Updates an entity on each call, first picking a wake point near it from its m_6350_ direction
 * and a random roll, then spawning particles there that grow in number as m_21223_ falls relative
 * to m_21233_. When m_20160_, m_20072_ and the slot 0 and slot 1 items all match, it advances
 * three counters kept in the entity's persistent data, which play a sound, take one item from slot
 * 0 and later from slot 1, and refill slot 1 through a delayed server-tick callback. Otherwise it
 * slows the entity. Every call ends by writing fuel and water percentages into the entity's
 * m_6593_ text.
 */
package net.mcreator.laendlitransport.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class BoatSwim2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double wakex = 0;
		double wakey = 0;
		double wakez = 0;
		double WaterState = 0;
		double tmp = 0;
		double wakeProb = 0;
		double threefifth = 0;
		double fifth = 0;
		double twofifth = 0;
		// Each threshold is a fraction of m_21233_ for a living entity, or of -1 otherwise; a
		// value of 20 gives threefifth 12, twofifth 8 and fifth 4, which the particle tiers below
		// compare with m_21223_.
		threefifth = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6;
		twofifth = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4;
		fifth = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2;
		// The wake point is set only for the four horizontal directions and only when
		// world.m_5776_() is true; in any other case wakex, wakey and wakez stay 0 when the
		// particles below use them.
		if (entity.m_6350_() == Direction.WEST) {
			if (world.m_5776_()) {
				wakex = entity.m_20185_();
				wakey = (entity.m_20186_() + 1);
				wakez = entity.m_20189_() - 0.9;
				// Math.random() is in [0, 1), so the top band never reaches 1; a roll in (0.4,
				// 0.6] matches no band and keeps the base point, which here is one block above the
				// entity and 0.9 toward negative z.
				wakeProb = Math.random();
				if (wakeProb > 0.8 && wakeProb <= 1) {
					wakex = entity.m_20185_() + 0.4;
				} else if (wakeProb > 0.6 && wakeProb <= 0.8) {
					wakez = entity.m_20189_() - 0.5;
				} else if (wakeProb > 0.2 && wakeProb <= 0.4) {
					wakez = entity.m_20189_() - 1.3;
				} else if (wakeProb >= 0 && wakeProb <= 0.2) {
					wakex = entity.m_20185_() - 0.4;
				}
			}
		} else if (entity.m_6350_() == Direction.NORTH) {
			if (world.m_5776_()) {
				// Same banding as the WEST case, with the base point offset 0.9 along positive x
				// instead of along z.
				wakex = entity.m_20185_() + 0.9;
				wakey = (entity.m_20186_() + 1);
				wakez = entity.m_20189_();
				wakeProb = Math.random();
				if (wakeProb > 0.8 && wakeProb <= 1) {
					wakex = entity.m_20185_() + 0.5;
				} else if (wakeProb > 0.6 && wakeProb <= 0.8) {
					wakez = entity.m_20189_() + 0.4;
				} else if (wakeProb > 0.2 && wakeProb <= 0.4) {
					wakez = entity.m_20189_() - 0.4;
				} else if (wakeProb >= 0 && wakeProb <= 0.2) {
					wakex = entity.m_20185_() + 1.3;
				}
			}
		} else if (entity.m_6350_() == Direction.EAST) {
			if (world.m_5776_()) {
				// The base point is offset 0.9 along positive z; the highest band nudges x by +0.4
				// and the lowest by -0.4.
				wakex = entity.m_20185_();
				wakey = (entity.m_20186_() + 1);
				wakez = entity.m_20189_() + 0.9;
				wakeProb = Math.random();
				if (wakeProb > 0.8 && wakeProb <= 1) {
					wakex = entity.m_20185_() + 0.4;
				} else if (wakeProb > 0.6 && wakeProb <= 0.8) {
					wakez = entity.m_20189_() + 0.4;
				} else if (wakeProb > 0.2 && wakeProb <= 0.4) {
					wakez = entity.m_20189_() + 1.3;
				} else if (wakeProb >= 0 && wakeProb <= 0.2) {
					wakex = entity.m_20185_() - 0.4;
				}
			}
		} else if (entity.m_6350_() == Direction.SOUTH) {
			if (world.m_5776_()) {
				// The base point is offset 0.9 along negative x; the outer bands move it to 0.4 or
				// 1.3 from the entity on that side.
				wakex = entity.m_20185_() - 0.9;
				wakey = (entity.m_20186_() + 1);
				wakez = entity.m_20189_();
				wakeProb = Math.random();
				if (wakeProb > 0.8 && wakeProb <= 1) {
					wakex = entity.m_20185_() - 0.4;
				} else if (wakeProb > 0.6 && wakeProb <= 0.8) {
					wakez = entity.m_20189_() + 0.4;
				} else if (wakeProb > 0.2 && wakeProb <= 0.4) {
					wakez = entity.m_20189_() - 0.4;
				} else if (wakeProb >= 0 && wakeProb <= 0.2) {
					wakex = entity.m_20185_() - 1.3;
				}
			}
		}
		// Lower m_21223_ gives more particles: six at or below fifth but above 0, four up to
		// twofifth, two up to threefifth, and none above that. For a non-living entity both sides
		// are -1 and every test fails, so nothing is spawned. With thresholds 4, 8 and 12, a value
		// of 10 falls in the two-particle tier.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= fifth)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
			world.m_7106_(ParticleTypes.f_123762_, wakex, wakey, wakez, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, wakex, wakey, wakez, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, wakex, wakey, wakez, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123795_, wakex, wakey, wakez, 0.02, 0.02, 0.02);
			world.m_7106_(ParticleTypes.f_123795_, wakex, wakey, wakez, 0.02, 0.05, 0.02);
			world.m_7106_(ParticleTypes.f_123772_, wakex, wakey, wakez, 0, 0.03, 0);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= twofifth)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > fifth)) {
			world.m_7106_(ParticleTypes.f_123762_, wakex, wakey, wakez, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123777_, wakex, wakey, wakez, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, wakex, wakey, wakez, 0, 0.03, 0);
			world.m_7106_(ParticleTypes.f_123772_, wakex, wakey, wakez, 0, 0.03, 0);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= threefifth)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > twofifth)) {
			world.m_7106_(ParticleTypes.f_123762_, wakex, wakey, wakez, 0, 0.05, 0);
			world.m_7106_(ParticleTypes.f_123795_, wakex, wakey, wakez, 0, 0.03, 0);
		}
		// The running branch needs m_20160_ and m_20072_ to be true, slot 1 to hold f_42447_ and
		// slot 0 to hold f_42413_ or f_42414_; if any of these fails, the slowing branch below
		// runs instead.
		if ((entity.m_20160_()) && (entity.m_20072_()) && ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				// Reads slot sltid through the item-handler capability and falls back to
				// ItemStack.f_41583_ when the capability is absent; the AtomicReference lets the
				// lambda hand its result out.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					_retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(1, (entity))).m_41720_() == Items.f_42447_)
				&& ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(0, (entity))).m_41720_() == Items.f_42413_ || (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(0, (entity))).m_41720_() == Items.f_42414_)) {
			{
				// The maximum is rewritten on every running call, so the division below always
				// uses 10000.
				entity.getPersistentData().m_128347_("tickCounter_Water_Max", 10000);
			}
			{
				// Uses tickCounter_Water from before this call's increment; a counter of 2500
				// gives 100 - 0.25 * 100 = 75.
				entity.getPersistentData().m_128347_("WaterRemaining", 100 - ((entity.getPersistentData().m_128459_("tickCounter_Water"))
						/ (entity.getPersistentData().m_128459_("tickCounter_Water_Max"))) * 100);
			}
			// Counts 1 to 40 and wraps to 0 on the call after reaching 40, so the sound below
			// plays once every 41 running calls.
			if ((entity.getPersistentData().m_128459_("tickCounter")) < 40) {
				{
					entity.getPersistentData().m_128347_("tickCounter", (entity.getPersistentData().m_128459_("tickCounter")) + 1);
				}
			} else {
				{
					entity.getPersistentData().m_128347_("tickCounter", 0);
				}
			}
			if ((entity.getPersistentData().m_128459_("tickCounter")) == 40) {
				if (world instanceof Level _level) {
					// Both calls play the same sound at volume 0.2 and pitch 1 at the passed x, y,
					// z; which one runs depends on _level.m_5776_().
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("laendli_transport:engine.step_sound_water_hiss")),
								SoundSource.PLAYERS, (float) 0.2, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("laendli_transport:engine.step_sound_water_hiss")),
								SoundSource.PLAYERS, (float) 0.2, (float) 1, false);
					}
				}
			}
			// Each running call reapplies f_19593_ for 20 ticks at amplifier 5 and removes
			// f_19597_, undoing what the slowing branch applies.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 5, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			world.m_7106_(ParticleTypes.f_123796_, wakex, (wakey + 2.2), wakez, 0, 0.1, 0);
			// The counter runs 1 to 161 and then wraps to 0, so the equality check below matches
			// once every 162 running calls, first on the 160th.
			if ((entity.getPersistentData().m_128459_("tickCounter_Fuel")) < 161) {
				{
					entity.getPersistentData().m_128347_("tickCounter_Fuel", (entity.getPersistentData().m_128459_("tickCounter_Fuel")) + 1);
				}
			} else {
				{
					entity.getPersistentData().m_128347_("tickCounter_Fuel", 0);
				}
			}
			if ((entity.getPersistentData().m_128459_("tickCounter_Fuel")) == 160) {
				{
					// Slot 0 is read twice, once for the stack to write and once for its m_41613_,
					// and the written stack gets that value minus one; the write happens only if
					// the handler is an IItemHandlerModifiable.
					int _sltid = 0;
					ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(0, (entity)));
					_setstack.m_41764_((int) ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(0, (entity))).m_41613_() - 1));
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			// Counts to 10001 before wrapping to 0, so the check below matches once every 10002
			// running calls, first on the 10000th.
			if ((entity.getPersistentData().m_128459_("tickCounter_Water")) < 10001) {
				{
					entity.getPersistentData().m_128347_("tickCounter_Water", (entity.getPersistentData().m_128459_("tickCounter_Water")) + 1);
				}
			} else {
				{
					entity.getPersistentData().m_128347_("tickCounter_Water", 0);
				}
			}
			if ((entity.getPersistentData().m_128459_("tickCounter_Water")) == 10000) {
				{
					// Slot 1 is reduced by one in the same way slot 0 is for the fuel counter.
					int _sltid = 1;
					ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(1, (entity)));
					_setstack.m_41764_((int) ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								_retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack(1, (entity))).m_41613_() - 1));
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_sltid, _setstack);
					});
				}
				// after a few server ticks, put a single fresh item into slot 1
				new Object() {
					// ticks counts server-tick END phases since registration, and waitTicks is the
					// threshold that start sets.
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Registration happens only when world.m_5776_() is false; otherwise tick
						// and run never execute and slot 1 is not refilled.
						if (!world.m_5776_())
							MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 5, run fires on the fifth END phase and then
							// unregisters this object, so it fires once.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							int _sltid = 1;
							// The replacement is a new Items.f_42446_ stack with m_41764_ set to
							// 1, written over whatever slot 1 holds at that moment.
							ItemStack _setstack = new ItemStack(Items.f_42446_);
							_setstack.m_41764_(1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_sltid, _setstack);
							});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 5);
			}
		} else {
			// Outside the running state the x and z of m_20184_ are halved on each call while y is
			// kept; for example (0.4, -0.1, 0.2) becomes (0.2, -0.1, 0.1).
			entity.m_20256_(new Vec3(((entity.m_20184_().m_7096_()) * 0.5), entity.m_20184_().m_7098_(), ((entity.m_20184_().m_7094_()) * 0.5)));
			// Applies f_19597_ for 20 ticks at amplifier 15 and removes f_19593_, the reverse of
			// the running branch.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 15, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19593_);
		}
		{
			// Runs after both branches: FuelRemaining is slot 0's m_41613_ times 100, so 32 gives
			// 3200.
			entity.getPersistentData().m_128347_("FuelRemaining", (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(((IItemHandler) capability).getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, (entity))).m_41613_() * 100);
		}
		// DecimalFormat("##") prints whole numbers, so a FuelRemaining of 3200 divided by 64 shows
		// as "50% Fuel" and a WaterRemaining of 75 as "75% Water".
		entity.m_6593_(new TextComponent(("" + new DecimalFormat("##").format((entity.getPersistentData().m_128459_("FuelRemaining")) / (64.0)) + "% Fuel "
				+ new DecimalFormat("##").format(entity.getPersistentData().m_128459_("WaterRemaining")) + "% Water")));
	}
}
