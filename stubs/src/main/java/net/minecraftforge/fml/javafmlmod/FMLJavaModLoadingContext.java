// Plain stand-in for Forge's class net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext: one mod event bus per mod id.
package net.minecraftforge.fml.javafmlmod;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
    private static final Map<String, IEventBus> BUSES = new LinkedHashMap<>();
    private final String modId;

    private FMLJavaModLoadingContext(String modId) { this.modId = modId; }

    /** The context of the mod being constructed (ModLoadingContext's active mod). */
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(ModLoadingContext.get().getActiveNamespace()); }

    public IEventBus getModEventBus() { return modBus(modId); }

    /** Plain: the mod event bus of a mod id (made on first use). */
    public static synchronized IEventBus modBus(String modId) { return BUSES.computeIfAbsent(modId, k -> new EventBus()); }
}
