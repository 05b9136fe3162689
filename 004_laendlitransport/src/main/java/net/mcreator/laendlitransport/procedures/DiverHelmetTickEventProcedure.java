/*
 * Runs each tick with the helmet's ItemStack and drives the diving suit from the entity's
 * equipment, from water at set heights above its position, and from its air value m_20146_(). A
 * persistent "DiveUp" flag, written only while chestplate and leggings are both worn, decides
 * between sinking at -0.15 and rising at 0.2, and rising is charged against air. Deep in water
 * with the full suit, it keeps f_19608_ on, toggles an enchantment on the helmet and grants the
 * divingsuit advancement. It also grants that advancement to all players once per world.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.ArrayList;
import java.util.Map;

import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DiverHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double BlocksAboveHead = 0;
		double BlocksBelowFeet = 0;
		double Distance = 0;
		// DiveUp is written only here, so with an incomplete suit or no water at y+1.5 the flag
		// keeps its last value. Air must exceed 25 for it to become true.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.CLOTHING_X_1_DIVER_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.CLOTHING_X_1_DIVER_LEGGINGS.get())) {
			if (entity.m_20069_()) {
				if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1.5), z))).m_60734_() == Blocks.f_49990_) {
					// Diving up is allowed while sneaking or swimming with enough air left
					if (entity.m_20146_() > 25 && (entity.m_6144_() || entity.m_6069_())) {
						{
							entity.getPersistentData().m_128379_("DiveUp", (true));
						}
					} else {
						{
							entity.getPersistentData().m_128379_("DiveUp", (false));
						}
					}
				}
			}
		}
		if (entity.m_20069_()) {
			// At zero air the effect is removed first; on the server it is put back in the same
			// tick when the deep-water branch below applies.
			if (entity.m_20146_() == 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19608_);
			}
			// Deep water means water at y+2, half a block above the y+1.5 check used for diving.
			// The effect lasts 1 tick and is renewed each tick, and the else branch removes it
			// when this test fails.
			if ((world.m_8055_(BlockPos.m_274561_(x, (y + 2), z))).m_60734_() == Blocks.f_49990_
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.CLOTHING_X_1_DIVER_CHESTPLATE.get())
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.CLOTHING_X_1_DIVER_LEGGINGS.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1, 1, false, false));
				// The helmet is enchanted only while something is held in the main hand
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
					// The level is checked at 0 first so m_41663_ is called once rather than on
					// every tick.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44971_, (itemstack)) == 0) {
						(itemstack).m_41663_(Enchantments.f_44971_, 1);
					}
				} else {
					if (EnchantmentHelper.m_44843_(Enchantments.f_44971_, (itemstack)) != 0) {
						// Removal reads the stack's enchantment map, drops the key and writes the
						// map back to the stack.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((itemstack));
						if (_enchantments.containsKey(Enchantments.f_44971_)) {
							_enchantments.remove(Enchantments.f_44971_);
							EnchantmentHelper.m_44865_(_enchantments, (itemstack));
						}
					}
				}
				if (!entity.m_6069_())
					world.m_7106_(ParticleTypes.f_123795_, x, (y + 2), z, 0, 0.1, 0);
				// Grants each outstanding criterion of the divingsuit advancement to this player.
				// m_8193_() turns this into a no-op once the advancement is complete, though the
				// lookup still runs every tick.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("laendli_transport:advancement_divingsuit"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The map flag CraftingProgress2Condition6 makes this run once per world. It
				// grants the same advancement to every ServerPlayer in an ArrayList copy of
				// m_6907_(). The flag is then set and synced before
				// CheckCraftingStageConditionsProcedure runs, so later ticks skip the block.
				if (!(LaendliTransportModVariables.MapVariables.get(world).CraftingProgress2Condition6)) {
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("laendli_transport:advancement_divingsuit"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
					{
						LaendliTransportModVariables.MapVariables _vars = LaendliTransportModVariables.MapVariables.get(world);
						_vars.CraftingProgress2Condition6 = true;
						_vars.syncData(world);
					}
					CheckCraftingStageConditionsProcedure.execute(world, entity);
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19608_);
			}
		} else {
			// Out of water the enchantment is stripped whatever is held, without the level check
			// used above.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((itemstack));
			if (_enchantments.containsKey(Enchantments.f_44971_)) {
				_enchantments.remove(Enchantments.f_44971_);
				EnchantmentHelper.m_44865_(_enchantments, (itemstack));
			}
		}
		// Either suit piece alone is enough for the slowdown and the sinking. Rising needs both
		// pieces, so they are checked again in the else-if because this outer test uses OR.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.CLOTHING_X_1_DIVER_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.CLOTHING_X_1_DIVER_LEGGINGS.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 2, false, false));
			if (entity.m_20069_()) {
				if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1.5), z))).m_60734_() == Blocks.f_49990_) {
					// Sinking applies whenever DiveUp and m_20096_() are both false. DiveUp with
					// an incomplete suit leaves velocity untouched.
					if (!entity.getPersistentData().m_128471_("DiveUp") && !entity.m_20096_()) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.15, entity.m_20184_().m_7094_()));
					} else if (entity.getPersistentData().m_128471_("DiveUp") && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == LaendliTransportModItems.CLOTHING_X_1_DIVER_CHESTPLATE.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.CLOTHING_X_1_DIVER_LEGGINGS.get())) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.2, entity.m_20184_().m_7094_()));
						world.m_7106_(ParticleTypes.f_123759_, x, (y + 0.3), z, 0.02, 0.05, 0.02);
						world.m_7106_(ParticleTypes.f_123795_, x, (y + 0.3), z, 0.02, 0.05, 0.02);
						// Diving up costs air every 15 ticks
						if (entity.getPersistentData().m_128459_("tickCounter_Diver") < 15) {
							{
								entity.getPersistentData().m_128347_("tickCounter_Diver", (entity.getPersistentData().m_128459_("tickCounter_Diver") + 1));
							}
						} else {
							{
								entity.getPersistentData().m_128347_("tickCounter_Diver", 0);
							}
						}
						if (entity.getPersistentData().m_128459_("tickCounter_Diver") == 15) {
							// Air drops by 12.5 and the int cast truncates: 300 becomes 287.5,
							// then 287, a cost of 13. Once air reaches 25 or less, the DiveUp
							// check above turns the flag false on the next tick while its
							// conditions hold.
							entity.m_20301_((int) (entity.m_20146_() - 12.5));
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.whirlpool_ambient")), SoundSource.NEUTRAL, 1.5f, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.whirlpool_ambient")), SoundSource.NEUTRAL, 1.5f, 1,
												false);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
