/*
 * Declares four sound events in the toybox namespace on a deferred register. Each event is created
 * lazily by SoundEvent.m_262824_ from a ResourceLocation whose path repeats the entry's registry
 * name.
 */
package com.evbelor.toybox.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ToyboxModSounds {
	/**
	 * The entries stay empty until REGISTRY is attached to an event bus and the sound event
	 * registry fires. Calling get() on them before that fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "toybox");
	/**
	 * The namespace and path passed to ResourceLocation are written out by hand, so renaming an
	 * entry means changing both strings together.
	 */
	public static final RegistryObject<SoundEvent> CLOWN_LAUGH = REGISTRY.register("clown_laugh", () -> SoundEvent.m_262824_(new ResourceLocation("toybox", "clown_laugh")));
	public static final RegistryObject<SoundEvent> CLOWN_KILLS = REGISTRY.register("clown_kills", () -> SoundEvent.m_262824_(new ResourceLocation("toybox", "clown_kills")));
	public static final RegistryObject<SoundEvent> CIRCUS = REGISTRY.register("circus", () -> SoundEvent.m_262824_(new ResourceLocation("toybox", "circus")));
	public static final RegistryObject<SoundEvent> ROBOT_DIES = REGISTRY.register("robot_dies", () -> SoundEvent.m_262824_(new ResourceLocation("toybox", "robot_dies")));
}
