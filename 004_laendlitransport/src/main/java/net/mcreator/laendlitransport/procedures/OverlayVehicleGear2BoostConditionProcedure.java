/*
 * Decides whether the gear-2 boost indicator applies. It needs the health bar flag set, FlightGear
 * equal to 2.0, and an upgraded vehicle: an AirshipEntity from m_20202_() with ENGINE_UPGRADE_1 in
 * slot 14, or an AircoupeEntity with it in slot 8. OverlayVehicleGear2ConditionProcedure negates
 * this upgrade test, so the two never return true together.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.laendlitransport.entity.AircoupeEntity;
import net.mcreator.laendlitransport.entity.AirshipEntity;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class OverlayVehicleGear2BoostConditionProcedure {
	public static boolean execute(Entity entity) {
		// A null entity returns false before any capability lookup.
		if (entity == null)
			return false;
		// Each lookup falls back to a new PlayerVariables when the capability is absent. Each
		// instanceof test runs before its getItemStack call, so the helper only gets an entity of
		// the matching type.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).FlightGear == 2.0
				&& ((entity.m_20202_() instanceof AirshipEntity && new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						// A lambda cannot assign a captured local, so the slot result goes through
						// an AtomicReference. It keeps f_41583_ when the entity exposes no
						// ITEM_HANDLER capability.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(14, entity.m_20202_()).m_41720_() == LaendliTransportModItems.ENGINE_UPGRADE_1.get())
						|| (entity.m_20202_() instanceof AircoupeEntity && new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(8, entity.m_20202_()).m_41720_() == LaendliTransportModItems.ENGINE_UPGRADE_1.get())))
			return true;
		return false;
	}
}
