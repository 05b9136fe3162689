/*
 * Wires the mod into Forge at load time: the constructor subscribes this instance to the game
 * event bus, hands each content registry to the mod event bus, and then registers a common config
 * spec under a fixed file name.
 */
package com.evbelor.toybox;

import com.evbelor.toybox.configs.ToyboxConfigsCommon;
import com.evbelor.toybox.init.ToyboxModBlockEntities;
import com.evbelor.toybox.init.ToyboxModBlocks;
import com.evbelor.toybox.init.ToyboxModEntities;
import com.evbelor.toybox.init.ToyboxModItems;
import com.evbelor.toybox.init.ToyboxModSounds;
import com.evbelor.toybox.init.ToyboxModTabs;
import com.evbelor.toybox.world.features.StructureFeature;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ToyboxMod.MODID)
public class ToyboxMod
{
    public static final String MODID = "toybox";

    public ToyboxMod() 
	{
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Every REGISTRY below goes to the same mod bus, and all of them are registered in the
		// constructor before the config spec.
		ToyboxModSounds.REGISTRY.register(bus);
		ToyboxModBlocks.REGISTRY.register(bus);
		ToyboxModItems.REGISTRY.register(bus);
		ToyboxModEntities.REGISTRY.register(bus);
		ToyboxModTabs.REGISTRY.register(bus);
		ToyboxModBlockEntities.REGISTRY.register(bus);
		StructureFeature.REGISTRY.register(bus);
		
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ToyboxConfigsCommon.SPEC, "toybox_configs_common.toml");
	}
}
