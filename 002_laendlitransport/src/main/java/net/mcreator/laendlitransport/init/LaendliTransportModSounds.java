/*
 * Declares the mod's sound events in a static map keyed by resource location and registers every
 * entry when the sound registry event fires on the mod bus. The static block fills the map as soon
 * as the class is initialised. registerSounds then sets each event's registry name to its key
 * before registering it. The key and the event's own location are built from the same namespace
 * and path, so the two agree.
 */
package net.mcreator.laendlitransport.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LaendliTransportModSounds {
	/**
	 * Lookups must use a ResourceLocation equal to one of the keys, for example namespace
	 * laendli_transport with path vehicle.horn. A HashMap keeps no insertion order, so iteration
	 * and registration order can differ from the order of the puts below.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("laendli_transport", "engine.start"), new SoundEvent(new ResourceLocation("laendli_transport", "engine.start")));
		REGISTRY.put(new ResourceLocation("laendli_transport", "engine.loop"), new SoundEvent(new ResourceLocation("laendli_transport", "engine.loop")));
		REGISTRY.put(new ResourceLocation("laendli_transport", "engine.shutoff"), new SoundEvent(new ResourceLocation("laendli_transport", "engine.shutoff")));
		REGISTRY.put(new ResourceLocation("laendli_transport", "engine.step_water"), new SoundEvent(new ResourceLocation("laendli_transport", "engine.step_water")));
		REGISTRY.put(new ResourceLocation("laendli_transport", "engine.step_half"), new SoundEvent(new ResourceLocation("laendli_transport", "engine.step_half")));
		REGISTRY.put(new ResourceLocation("laendli_transport", "engine.step_generic"), new SoundEvent(new ResourceLocation("laendli_transport", "engine.step_generic")));
		REGISTRY.put(new ResourceLocation("laendli_transport", "wonky_disc"), new SoundEvent(new ResourceLocation("laendli_transport", "wonky_disc")));
		REGISTRY.put(new ResourceLocation("laendli_transport", "engine.step_sound_water_hiss"), new SoundEvent(new ResourceLocation("laendli_transport", "engine.step_sound_water_hiss")));
		REGISTRY.put(new ResourceLocation("laendli_transport", "vehicle.horn"), new SoundEvent(new ResourceLocation("laendli_transport", "vehicle.horn")));
		REGISTRY.put(new ResourceLocation("laendli_transport", "vehicle.foghorn"), new SoundEvent(new ResourceLocation("laendli_transport", "vehicle.foghorn")));
		REGISTRY.put(new ResourceLocation("laendli_transport", "vehicle.steamwhistle"), new SoundEvent(new ResourceLocation("laendli_transport", "vehicle.steamwhistle")));
		REGISTRY.put(new ResourceLocation("laendli_transport", "weapon.reload_mg"), new SoundEvent(new ResourceLocation("laendli_transport", "weapon.reload_mg")));
		REGISTRY.put(new ResourceLocation("laendli_transport", "weapon.reload_rifle"), new SoundEvent(new ResourceLocation("laendli_transport", "weapon.reload_rifle")));
		REGISTRY.put(new ResourceLocation("laendli_transport", "weapon.reload_pistol"), new SoundEvent(new ResourceLocation("laendli_transport", "weapon.reload_pistol")));
		REGISTRY.put(new ResourceLocation("laendli_transport", "weapon.reload_sniper"), new SoundEvent(new ResourceLocation("laendli_transport", "weapon.reload_sniper")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The key is reused as the registry name, so each event is registered under the same
		// location it was created with.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
