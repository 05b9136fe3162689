// Plain stand-in for the host's class net.minecraft.world.item.CreativeModeTabs: the keys of the vanilla tabs the program names.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    /** SPAWN_EGGS */
    public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("minecraft", "spawn_eggs"));

    /** Plain: the vanilla tab keys here (the host also fills these tabs through BuildCreativeModeTabContentsEvent). */
    public static final List<ResourceKey<CreativeModeTab>> VANILLA = List.of(f_256731_);
}
