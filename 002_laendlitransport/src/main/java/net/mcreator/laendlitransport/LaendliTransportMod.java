/*
 * Sets up the mod when Forge constructs it: the constructor hooks this instance onto the Forge
 * event bus, hands each content registry to the mod event bus and registers a COMMON config file.
 * Network message types get sequential ids from a static counter. A delay queue lets callers
 * schedule a Runnable some server ticks ahead, and the tick handler counts entries down and runs
 * those that reach zero.
 */
package net.mcreator.laendlitransport;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.laendlitransport.configuration.ConfigBaseConfiguration;
import net.mcreator.laendlitransport.init.LaendliTransportModBlockEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModBlocks;
import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModFeatures;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.mcreator.laendlitransport.init.LaendliTransportModMenus;
import net.mcreator.laendlitransport.init.LaendliTransportModPaintings;
import net.mcreator.laendlitransport.init.LaendliTransportModSounds;
import net.mcreator.laendlitransport.init.LaendliTransportModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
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
	 * Both acceptance checks compare against the same version string, so a peer is accepted only
	 * when it reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("laendli_transport", "laendli_transport"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids follow call order from 0, so both sides must register the same message types in the same
	 * order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public LaendliTransportMod() {
		// Registering this instance is what makes the non-static tick handler below receive server
		// tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LaendliTransportModSounds.REGISTRY.register(bus);
		LaendliTransportModBlocks.REGISTRY.register(bus);
		LaendliTransportModBlockEntities.REGISTRY.register(bus);
		LaendliTransportModItems.REGISTRY.register(bus);
		LaendliTransportModEntities.REGISTRY.register(bus);
		LaendliTransportModMenus.REGISTRY.register(bus);
		LaendliTransportModFeatures.REGISTRY.register(bus);
		LaendliTransportModPaintings.REGISTRY.register(bus);
		LaendliTransportModTabs.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigBaseConfiguration.SPEC, "laendli_transport-common.toml");
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Acting only in the END phase keeps the count-down to one step per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// For example, a delay of 2 becomes 1 on the first tick and 0 on the second, when it
			// is collected. A delay of 0 or less drops below zero and never equals 0, so that
			// entry is never run or removed.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the pass over the queue ends, so any work they queue is not
			// counted down until the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
