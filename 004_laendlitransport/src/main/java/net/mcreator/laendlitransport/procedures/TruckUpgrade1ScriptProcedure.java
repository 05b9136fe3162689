/*
 * Replaces a TruckEntity with a newly spawned TRUCK_1 entity when a player passes the m_6144_
 * check while holding f_42449_ in the m_21205_ stack. The target's coordinates, yaw and pitch are
 * copied into locals, the target is removed, and the replacement is spawned at that spot with the
 * same facing. The held stack is left unchanged.
 */
package net.mcreator.laendlitransport.procedures;

import javax.annotation.Nullable;

import net.mcreator.laendlitransport.entity.TruckEntity;
import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TruckUpgrade1ScriptProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		double pitch = 0;
		double yaw = 0;
		// Any other target type, a failed m_6144_ check or any other held item leaves the event
		// untouched.
		if ((entity) instanceof TruckEntity && sourceentity.m_6144_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42449_) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			posX = entity.m_20185_();
			posY = entity.m_20186_();
			posZ = entity.m_20189_();
			yaw = entity.m_146908_();
			pitch = entity.m_146909_();
			{
				Entity _toDespawn = entity;
				// Removal via m_146870_ is requested only when the target's own level reports
				// m_5776_() as false.
				if (!_toDespawn.m_9236_().m_5776_()) {
					_toDespawn.m_146870_();
				}
			}
			// Spawning needs a ServerLevel; m_262496_ places the entity at the block position of
			// the saved coordinates with MOB_SUMMONED and may return null, which is checked before
			// any rotation is applied.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ((EntityType) LaendliTransportModEntities.TRUCK_1.get()).m_262496_(_level, BlockPos.m_274561_(posX, posY, posZ), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The saved yaw goes through three setters and the pitch through one, so the
					// replacement keeps the old entity's facing.
					entityToSpawn.m_146922_((float) yaw);
					entityToSpawn.m_5618_((float) yaw);
					entityToSpawn.m_5616_((float) yaw);
					entityToSpawn.m_146926_((float) pitch);
				}
			}
		}
	}
}
