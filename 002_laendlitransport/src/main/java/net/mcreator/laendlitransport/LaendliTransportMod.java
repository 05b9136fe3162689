package net.mcreator.laendlitransport;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModFeatures;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.mcreator.laendlitransport.init.LaendliTransportModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("laendli_transport")
public class LaendliTransportMod {
	public static final Logger LOGGER = LogManager.getLogger(LaendliTransportMod.class);
	public static final String MODID = "laendli_transport";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against PROTOCOL_VERSION with equals, so a peer that reports
	 * any other version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("laendli_transport", "laendli_transport"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Incremented once per registration, so message IDs follow call order (first 0, second 1, and
	 * so on). Client and server must register the same messages in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public LaendliTransportMod() {
		// Tabs are loaded before any registry is attached to the mod event bus.
		LaendliTransportModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LaendliTransportModItems.REGISTRY.register(bus);
		LaendliTransportModEntities.REGISTRY.register(bus);
		LaendliTransportModFeatures.REGISTRY.register(bus);
	}
}
