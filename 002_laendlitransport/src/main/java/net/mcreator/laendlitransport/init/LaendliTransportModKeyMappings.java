/*
 * Defines two client key mappings and registers both with the game during client setup. On each
 * fresh press of the zoom key, while a field of the client instance is null, it sends a
 * ZoomGunMessage to the server and runs the message's press action on the local side.
 */
package net.mcreator.laendlitransport.init;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.network.ZoomGunMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

/**
 * Loaded only on the client and listening on the mod bus, which is where FMLClientSetupEvent is
 * fired.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LaendliTransportModKeyMappings {
	public static final KeyMapping KEYPRESS_ZOOM_RIFLE = new KeyMapping("key.laendli_transport.keypress_zoom_rifle", GLFW.GLFW_KEY_BACKSPACE, "key.categories.misc");
	public static final KeyMapping ZOOM_GUN = new KeyMapping("key.laendli_transport.zoom_gun", GLFW.GLFW_KEY_R, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(KEYPRESS_ZOOM_RIFLE);
		ClientRegistry.registerKeyBinding(ZOOM_GUN);
	}

	/**
	 * With no bus argument, this nested class listens on the Forge event bus, where key input
	 * events arrive.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Compares the event against the key currently bound to ZOOM_GUN, so a rebinding
				// is honoured. Matching only GLFW_PRESS ignores key repeats and releases.
				if (event.getKey() == ZOOM_GUN.getKey().m_84873_()&&event.getAction()==GLFW.GLFW_PRESS) {
					LaendliTransportMod.PACKET_HANDLER.sendToServer(new ZoomGunMessage(0, 0));
					ZoomGunMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
