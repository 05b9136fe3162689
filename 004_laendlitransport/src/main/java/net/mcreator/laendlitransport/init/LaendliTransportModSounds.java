/*
 * Declares the mod's custom sound events as deferred entries in Forge's sound-event registry under
 * the "laendli_transport" namespace. Each static field holds a handle whose supplier builds the
 * SoundEvent only when the registry fires, not when the class loads. Other code reads these fields
 * to play sounds, and the handles resolve only after REGISTRY has been attached to the mod event
 * bus and registration has run.
 */
package net.mcreator.laendlitransport.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LaendliTransportModSounds {
	/**
	 * Every entry below is filed under the namespace given here. Before registration completes,
	 * calling get() on any of the fields fails instead of returning a sound.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "laendli_transport");
	/**
	 * The registered name and the ResourceLocation path are the same string. "engine.start"
	 * therefore becomes the ID laendli_transport:engine.start, and that key in the mod's
	 * sounds.json picks the audio files.
	 */
	public static final RegistryObject<SoundEvent> ENGINE_START = REGISTRY.register("engine.start",
			() -> SoundEvent.m_262824_(new ResourceLocation("laendli_transport", "engine.start")));
	public static final RegistryObject<SoundEvent> ENGINE_LOOP = REGISTRY.register("engine.loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("laendli_transport", "engine.loop")));
	public static final RegistryObject<SoundEvent> ENGINE_SHUTOFF = REGISTRY.register("engine.shutoff",
			() -> SoundEvent.m_262824_(new ResourceLocation("laendli_transport", "engine.shutoff")));
	/**
	 * A dot in a name is just part of the path. It creates no nesting, so engine.step_water and
	 * engine.step_half are unrelated IDs.
	 */
	public static final RegistryObject<SoundEvent> ENGINE_STEP_WATER = REGISTRY.register("engine.step_water",
			() -> SoundEvent.m_262824_(new ResourceLocation("laendli_transport", "engine.step_water")));
	public static final RegistryObject<SoundEvent> ENGINE_STEP_HALF = REGISTRY.register("engine.step_half",
			() -> SoundEvent.m_262824_(new ResourceLocation("laendli_transport", "engine.step_half")));
	public static final RegistryObject<SoundEvent> ENGINE_STEP_GENERIC = REGISTRY.register("engine.step_generic",
			() -> SoundEvent.m_262824_(new ResourceLocation("laendli_transport", "engine.step_generic")));
	public static final RegistryObject<SoundEvent> ENGINE_STEP_SOUND_WATER_HISS = REGISTRY.register("engine.step_sound_water_hiss",
			() -> SoundEvent.m_262824_(new ResourceLocation("laendli_transport", "engine.step_sound_water_hiss")));
	/**
	 * A new sound needs its name in both the register call and the ResourceLocation. If the two
	 * differ, the registry name and the event's own location no longer agree.
	 */
	public static final RegistryObject<SoundEvent> VEHICLE_HORN = REGISTRY.register("vehicle.horn",
			() -> SoundEvent.m_262824_(new ResourceLocation("laendli_transport", "vehicle.horn")));
	public static final RegistryObject<SoundEvent> VEHICLE_FOGHORN = REGISTRY.register("vehicle.foghorn",
			() -> SoundEvent.m_262824_(new ResourceLocation("laendli_transport", "vehicle.foghorn")));
	public static final RegistryObject<SoundEvent> VEHICLE_STEAMWHISTLE = REGISTRY.register("vehicle.steamwhistle",
			() -> SoundEvent.m_262824_(new ResourceLocation("laendli_transport", "vehicle.steamwhistle")));
	public static final RegistryObject<SoundEvent> WEAPON_RELOAD_MG = REGISTRY.register("weapon.reload_mg",
			() -> SoundEvent.m_262824_(new ResourceLocation("laendli_transport", "weapon.reload_mg")));
	public static final RegistryObject<SoundEvent> WEAPON_RELOAD_RIFLE = REGISTRY.register("weapon.reload_rifle",
			() -> SoundEvent.m_262824_(new ResourceLocation("laendli_transport", "weapon.reload_rifle")));
	public static final RegistryObject<SoundEvent> WEAPON_RELOAD_PISTOL = REGISTRY.register("weapon.reload_pistol",
			() -> SoundEvent.m_262824_(new ResourceLocation("laendli_transport", "weapon.reload_pistol")));
	public static final RegistryObject<SoundEvent> WEAPON_RELOAD_SNIPER = REGISTRY.register("weapon.reload_sniper",
			() -> SoundEvent.m_262824_(new ResourceLocation("laendli_transport", "weapon.reload_sniper")));
	public static final RegistryObject<SoundEvent> VEHICLE_SIREN = REGISTRY.register("vehicle.siren",
			() -> SoundEvent.m_262824_(new ResourceLocation("laendli_transport", "vehicle.siren")));
	/**
	 * The last field closes the list. Any sound added later follows the same pattern and is
	 * registered along with the rest when REGISTRY fires.
	 */
	public static final RegistryObject<SoundEvent> WEAPON_BASS = REGISTRY.register("weapon.bass",
			() -> SoundEvent.m_262824_(new ResourceLocation("laendli_transport", "weapon.bass")));
}
