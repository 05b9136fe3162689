/*
 * Defines six client-side key bindings and forwards their press and release edges to the server as
 * network messages. Each binding is an anonymous KeyMapping subclass whose m_7249_ override
 * compares the incoming state with its own isDownOld flag. On a rising edge it sends a message
 * with arguments (0, 0) to the server and runs the same message's pressAction locally for the
 * client player. For every binding except ZOOM_GUN, a falling edge sends (1, dt), where dt is the
 * held time in milliseconds. registerKeyMappings adds all six during mod registration, and
 * KeyEventListener calls m_90859_ on each one every client tick while f_91080_ is null.
 */
package net.mcreator.laendlitransport.init;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.network.KeypressQIsDownMessage;
import net.mcreator.laendlitransport.network.KeypressSpaceIsUpMessage;
import net.mcreator.laendlitransport.network.KeypressWIsForwardMessage;
import net.mcreator.laendlitransport.network.VehicleTurnleftMessage;
import net.mcreator.laendlitransport.network.VehicleTurnrightMessage;
import net.mcreator.laendlitransport.network.ZoomGunMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LaendliTransportModKeyMappings {
	/**
	 * ZOOM_GUN reacts only to the rising edge: a release updates isDownOld but sends nothing, so
	 * it has no timestamp field. The number after the translation key is the default key code, and
	 * the last string is the category shown with the controls.
	 */
	public static final KeyMapping ZOOM_GUN = new KeyMapping("key.laendli_transport.zoom_gun", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a change from not-down to down passes. Repeated calls with the same state, e.g.
			// true then true, fall through and only refresh isDownOld.
			if (this.isDownOld != isDown && isDown) {
				// Sending to the server and also calling pressAction here means the server and
				// this client both handle the same press for the local player.
				LaendliTransportMod.PACKET_HANDLER.sendToServer(new ZoomGunMessage(0, 0));
				ZoomGunMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// This is stored last so that the next call compares against this one; moving it above
			// the check would make every edge test false.
			this.isDownOld = isDown;
		}
	};
	/**
	 * The turn, forward, up and down bindings share one pattern: a press sends type 0 and records
	 * the time in the binding's own static LASTPRESS field, and a release sends type 1 with how
	 * long the key was held.
	 */
	public static final KeyMapping VEHICLE_TURNLEFT = new KeyMapping("key.laendli_transport.vehicle_turnleft", 65, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LaendliTransportMod.PACKET_HANDLER.sendToServer(new VehicleTurnleftMessage(0, 0));
				VehicleTurnleftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				VEHICLE_TURNLEFT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// The release branch needs isDownOld to be true, and only a press call sets that,
				// so LASTPRESS here always holds that press's time rather than its initial 0.
				// Example: pressed at 10000 ms and released at 10750 ms gives dt = 750.
				int dt = (int) (System.currentTimeMillis() - VEHICLE_TURNLEFT_LASTPRESS);
				LaendliTransportMod.PACKET_HANDLER.sendToServer(new VehicleTurnleftMessage(1, dt));
				VehicleTurnleftMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping VEHICLE_TURNRIGHT = new KeyMapping("key.laendli_transport.vehicle_turnright", 68, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LaendliTransportMod.PACKET_HANDLER.sendToServer(new VehicleTurnrightMessage(0, 0));
				VehicleTurnrightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				VEHICLE_TURNRIGHT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - VEHICLE_TURNRIGHT_LASTPRESS);
				LaendliTransportMod.PACKET_HANDLER.sendToServer(new VehicleTurnrightMessage(1, dt));
				VehicleTurnrightMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * This binding and the next two are listed under the movement category instead of misc, with
	 * the same press and release handling.
	 */
	public static final KeyMapping KEYPRESS_W_IS_FORWARD = new KeyMapping("key.laendli_transport.keypress_w_is_forward", 87, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LaendliTransportMod.PACKET_HANDLER.sendToServer(new KeypressWIsForwardMessage(0, 0));
				KeypressWIsForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KEYPRESS_W_IS_FORWARD_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEYPRESS_W_IS_FORWARD_LASTPRESS);
				LaendliTransportMod.PACKET_HANDLER.sendToServer(new KeypressWIsForwardMessage(1, dt));
				KeypressWIsForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping KEYPRESS_SPACE_IS_UP = new KeyMapping("key.laendli_transport.keypress_space_is_up", 32, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LaendliTransportMod.PACKET_HANDLER.sendToServer(new KeypressSpaceIsUpMessage(0, 0));
				KeypressSpaceIsUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KEYPRESS_SPACE_IS_UP_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEYPRESS_SPACE_IS_UP_LASTPRESS);
				LaendliTransportMod.PACKET_HANDLER.sendToServer(new KeypressSpaceIsUpMessage(1, dt));
				KeypressSpaceIsUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping KEYPRESS_Q_IS_DOWN = new KeyMapping("key.laendli_transport.keypress_q_is_down", 341, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				LaendliTransportMod.PACKET_HANDLER.sendToServer(new KeypressQIsDownMessage(0, 0));
				KeypressQIsDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KEYPRESS_Q_IS_DOWN_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KEYPRESS_Q_IS_DOWN_LASTPRESS);
				LaendliTransportMod.PACKET_HANDLER.sendToServer(new KeypressQIsDownMessage(1, dt));
				KeypressQIsDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * These are press timestamps in milliseconds from System.currentTimeMillis, one per timed
	 * binding. They are static and shared across calls, and they are only read and written inside
	 * the m_7249_ overrides above.
	 */
	private static long VEHICLE_TURNLEFT_LASTPRESS = 0;
	private static long VEHICLE_TURNRIGHT_LASTPRESS = 0;
	private static long KEYPRESS_W_IS_FORWARD_LASTPRESS = 0;
	private static long KEYPRESS_SPACE_IS_UP_LASTPRESS = 0;
	private static long KEYPRESS_Q_IS_DOWN_LASTPRESS = 0;

	/**
	 * This runs on the mod event bus and only on the client. All six bindings must be added here
	 * to appear among the game's key bindings.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ZOOM_GUN);
		event.register(VEHICLE_TURNLEFT);
		event.register(VEHICLE_TURNRIGHT);
		event.register(KEYPRESS_W_IS_FORWARD);
		event.register(KEYPRESS_SPACE_IS_UP);
		event.register(KEYPRESS_Q_IS_DOWN);
	}

	/**
	 * With no bus given, this nested class listens on the default Forge event bus, not on the mod
	 * bus used by registerKeyMappings.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The six m_90859_ calls happen only while f_91080_ is null; otherwise all of them are
			// skipped for that tick. The network messages come from the m_7249_ overrides, not
			// from this loop.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ZOOM_GUN.m_90859_();
				VEHICLE_TURNLEFT.m_90859_();
				VEHICLE_TURNRIGHT.m_90859_();
				KEYPRESS_W_IS_FORWARD.m_90859_();
				KEYPRESS_SPACE_IS_UP.m_90859_();
				KEYPRESS_Q_IS_DOWN.m_90859_();
			}
		}
	}
}
