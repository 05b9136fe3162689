/*
 * Records in the interacting player's capability whether the clicked entity should show a vehicle
 * health bar, and resets the special text for most targets. onRightClickEntity handles only the
 * event whose hand equals m_7655_(), then passes the target and the player to the private execute.
 * The public two-argument execute reaches the same logic with no event. The VehicleHealthbarShow
 * value set here is what the overlay condition procedures read.
 */
package net.mcreator.laendlitransport.procedures;

import javax.annotation.Nullable;

import net.mcreator.laendlitransport.entity.AirshipPoliceEntity;
import net.mcreator.laendlitransport.entity.BombshipEntity;
import net.mcreator.laendlitransport.entity.DreadnoughtTurretEntity;
import net.mcreator.laendlitransport.entity.GhastshipEntity;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnRightClickOverlayVehicleHealthProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Events for any other hand return before the capability is touched.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Here entity is the clicked target and sourceentity is the player whose capability is
	 * written.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both branches write and sync the flag, so clicking any non-vehicle turns off a bar left
		// on by an earlier vehicle.
		if (entity.getPersistentData().m_128471_("IsMotorVehicle") || entity instanceof DreadnoughtTurretEntity) {
			boolean _setval = true;
			sourceentity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VehicleHealthbarShow = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		} else {
			boolean _setval = false;
			sourceentity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VehicleHealthbarShow = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// For targets that are not a GhastshipEntity, BombshipEntity or AirshipPoliceEntity,
		// VehicleSpecialString is reset to "..."; for those three types it keeps whatever it
		// already held.
		if (!(entity instanceof GhastshipEntity) && !(entity instanceof BombshipEntity) && !(entity instanceof AirshipPoliceEntity)) {
			String _setval = "...";
			sourceentity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VehicleSpecialString = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
