// Plain stand-in for Forge's class net.minecraftforge.network.NetworkRegistry: makes the named channels.
package net.minecraftforge.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public final class NetworkRegistry {
    /** Plain: every channel made, by name. */
    public static final Map<ResourceLocation, SimpleChannel> CHANNELS = new LinkedHashMap<>();

    private NetworkRegistry() {}

    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
            Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        // A channel that refuses its own version throws here, whereas Forge checks versions only
        // when a connection is made.
        String version = networkProtocolVersion.get();
        // both ends of the in-process connection run this version
        if (!clientAcceptedVersions.test(version) || !serverAcceptedVersions.test(version))
            throw new IllegalStateException("Channel " + name + " refuses its own protocol version " + version);
        if (CHANNELS.containsKey(name)) throw new IllegalArgumentException("Network channel " + name + " already registered");
        SimpleChannel channel = new SimpleChannel(name, version);
        CHANNELS.put(name, channel);
        return channel;
    }
}
