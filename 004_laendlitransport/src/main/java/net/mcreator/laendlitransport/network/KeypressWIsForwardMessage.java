/*
 * Carries a W key press or release from the client to the server as two ints, type and pressedms,
 * and there runs the forward press or release procedure for the sending player. buffer and the
 * buffer constructor keep one int order, handler queues pressAction for the main thread, and
 * registerMessage registers the codec and handler during common setup.
 */
package net.mcreator.laendlitransport.network;

import java.util.function.Supplier;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.procedures.KeypressWIsForwardOnKeyPressedProcedure;
import net.mcreator.laendlitransport.procedures.KeypressWIsForwardOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeypressWIsForwardMessage {
	int type, pressedms;

	public KeypressWIsForwardMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, in the order buffer writes; changing only one side misreads
	 * every message.
	 */
	public KeypressWIsForwardMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeypressWIsForwardMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeypressWIsForwardMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Deferred to the main thread, since the procedures it calls act on the player.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * type 0 is a press, type 1 a release; pressedms is how long the key was held.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Unlike the Q and Space messages, W has its own release procedure rather than the shared
		// vertical one.
		if (type == 0) {
			KeypressWIsForwardOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			// A type other than 0 or 1 runs neither procedure.
			KeypressWIsForwardOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LaendliTransportMod.addNetworkMessage(KeypressWIsForwardMessage.class, KeypressWIsForwardMessage::buffer, KeypressWIsForwardMessage::new, KeypressWIsForwardMessage::handler);
	}
}
