/*
 * Defines three painting variants under the laendli_transport namespace through a deferred
 * register. They take effect only once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.laendlitransport.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LaendliTransportModPaintings {
	/**
	 * The entries are queued here and created during registry events. The namespace string forms
	 * the first half of every id, for example laendli_transport:laendli_advert_1.
	 */
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "laendli_transport");
	/**
	 * The size is given in pixels, width then height, at 16 per block, so 32 by 32 is a 2 by 2
	 * block painting.
	 */
	public static final RegistryObject<PaintingVariant> LAENDLI_ADVERT_1 = REGISTRY.register("laendli_advert_1", () -> new PaintingVariant(32, 32));
	/**
	 * 32 by 48 gives a painting 2 blocks wide and 3 tall. The same size is used for advert 3.
	 */
	public static final RegistryObject<PaintingVariant> LAENDLI_ADVERT_2 = REGISTRY.register("laendli_advert_2", () -> new PaintingVariant(32, 48));
	public static final RegistryObject<PaintingVariant> LAENDLI_ADVERT_3 = REGISTRY.register("laendli_advert_3", () -> new PaintingVariant(32, 48));
}
