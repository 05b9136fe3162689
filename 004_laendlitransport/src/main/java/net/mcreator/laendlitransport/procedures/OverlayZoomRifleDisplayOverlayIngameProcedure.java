package net.mcreator.laendlitransport.procedures;

import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.mcreator.laendlitransport.init.LaendliTransportModKeyMappings;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Condition of OverlayZoomRifleOverlay: the rifle scope shows while the player holds the rifle in
 * the main hand and the zoom_gun key is held down. It runs on the client only, where the key is.
 */
public class OverlayZoomRifleDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LaendliTransportModItems.RIFLE.get()
				&& LaendliTransportModKeyMappings.ZOOM_GUN.m_90857_();
	}
}
