package net.mcreator.laendlitransport.network;

import java.util.function.Supplier;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The zoom key sends only a press. No file of the program names what the zoom changes (the scope
 * overlay's condition procedure is missing too), so the press changes nothing yet.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZoomGunMessage {
	int type, pressedms;

	public ZoomGunMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ZoomGunMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ZoomGunMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ZoomGunMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Only ever called with (0, 0), the press.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LaendliTransportMod.addNetworkMessage(ZoomGunMessage.class, ZoomGunMessage::buffer, ZoomGunMessage::new, ZoomGunMessage::handler);
	}
}
