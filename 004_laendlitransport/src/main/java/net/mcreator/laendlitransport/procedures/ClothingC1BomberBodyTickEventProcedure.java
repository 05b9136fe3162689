/*
 * Adds to a per-entity freezetimer on each call while Blocks.f_152499_ is at (x, y, z), one below
 * or one above. On every third count it drops the legs stack and, a tick later, fits a new
 * Items.f_42462_ stack flagged emergencypants. Away from that block the timer resets, and a player
 * whose legs stack is flagged loses one item of that type. Creative players are skipped.
 */
package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ClothingC1BomberBodyTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(new Object() {
			// Returns true only for a player whose game type is CREATIVE. A server player is
			// checked directly; otherwise, when m_5776_() holds, the check uses a lookup by
			// profile id that is null-checked first. Every other entity gives false.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			if (!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152499_ || (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_() == Blocks.f_152499_
					|| (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_152499_)) {
				entity.getPersistentData().m_128347_("freezetimer", 0);
				// The swap below sets this flag. A flagged player then loses one item of the legs
				// item's type through m_36022_, while other entities keep it.
				if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128471_("emergencypants"))) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			} else {
				// Example: starting from 0, three calls near the block give 1, 2 and 3. At 3 the
				// swap runs and the timer goes back to 0.
				entity.getPersistentData().m_128347_("freezetimer", (entity.getPersistentData().m_128459_("freezetimer") + 1));
				// The swap is skipped when the legs item is already Items.f_42462_.
				if ((entity.getPersistentData().m_128459_("freezetimer") == 3)
						&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42462_)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// One tick later, players get the new stack at index 1 of f_35975_ and other
					// living entities get it in LEGS. The flag goes on whatever the legs slot
					// holds after that.
					LaendliTransportMod.queueServerWork(1, () -> {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
							_player.m_150109_().m_6596_();
						} else {
							if (entity instanceof LivingEntity _setstack)
								_setstack.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
						}
						(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128379_("emergencypants", true);
					});
				}
				// This reset sits outside the swap check, so the count restarts even when the swap
				// was skipped.
				if (entity.getPersistentData().m_128459_("freezetimer") == 3) {
					entity.getPersistentData().m_128347_("freezetimer", 0);
				}
			}
		}
	}
}
