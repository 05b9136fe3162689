/*
 * Sends a click on the big passive vehicle screen to the server as the button id and x, y, z, and
 * there flips the player's sleigh coupling flag in the player-variables capability. buffer and the
 * reading constructor share one int order, handler runs handleButtonAction on the main thread with
 * the sending player, and registerMessage registers the trio when common setup fires.
 */
package net.mcreator.laendlitransport.network;

import java.util.function.Supplier;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIVehiclebigpassiveButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read exactly the four ints buffer writes, in the same order; a missing or extra read
	 * breaks decoding of the message.
	 */
	public GUIVehiclebigpassiveButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIVehiclebigpassiveButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIVehiclebigpassiveButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIVehiclebigpassiveButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the change to the main thread; setPacketHandled then marks the packet
		// as dealt with even though the work has not run yet.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the client when the button is clicked and on the server when this message arrives;
	 * each side flips its own copy, and the server's copy is then sent to the client.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		// button 0 is the coupling button: couples or uncouples the sleigh
		if (buttonID == 0) {
			// Toggle by negation: stored false becomes true. A missing capability makes orElse
			// hand back a new default, false, so the result is true, yet ifPresent skips the
			// write.
			boolean _setval = !(entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LaendliTransportModVariables.PlayerVariables()).Sleigh_Couple_Trigger);
			entity.getCapability(LaendliTransportModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Set and then sync inside the same lambda, so the packet always carries the value
				// just written.
				capability.Sleigh_Couple_Trigger = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LaendliTransportMod.addNetworkMessage(GUIVehiclebigpassiveButtonMessage.class, GUIVehiclebigpassiveButtonMessage::buffer, GUIVehiclebigpassiveButtonMessage::new, GUIVehiclebigpassiveButtonMessage::handler);
	}
}
