/*
 * Decides whether the plain gear-2 indicator applies. It needs the health bar flag set, FlightGear
 * equal to 2.0, and an m_20202_() entity that is not a RoadmakerEntity. An AirshipEntity must lack
 * ENGINE_UPGRADE_1 in slot 14, and an AircoupeEntity must lack it in slot 8. This negates the
 * upgrade test of OverlayVehicleGear2BoostConditionProcedure, so both never return true together.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.laendlitransport.entity.AircoupeEntity;
import net.mcreator.laendlitransport.entity.AirshipEntity;
import net.mcreator.laendlitransport.entity.RoadmakerEntity;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class OverlayVehicleGear2ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each slot clause reads "not that type, or no upgrade", so an entity of any other type
		// passes both. So does a null from m_20202_(): with FlightGear 2.0, the flag set and
		// m_20202_() null, the result is true.
		if ((entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).VehicleHealthbarShow
				&& (entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables())).FlightGear == 2.0
				&& (!(entity.m_20202_() instanceof AirshipEntity)
						|| (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								// The slot read starts from f_41583_ and replaces it only when the
								// ITEM_HANDLER capability is present.
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(14, entity.m_20202_()).m_41720_() != LaendliTransportModItems.ENGINE_UPGRADE_1.get()))
				&& (!(entity.m_20202_() instanceof AircoupeEntity)
						|| (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(8, entity.m_20202_()).m_41720_() != LaendliTransportModItems.ENGINE_UPGRADE_1.get()))
				&& !(entity.m_20202_() instanceof RoadmakerEntity))
			return true;
		return false;
	}
}
