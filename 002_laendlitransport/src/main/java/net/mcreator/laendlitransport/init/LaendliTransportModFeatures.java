/*
 * Registers the mod's world-generation features and, for each one, records the generation stage,
 * the biomes it may appear in and a supplier of its placed form. When a biome loads, the handler
 * reads those records and adds each matching placed feature to that biome's generation settings.
 * All of this depends on static initialisation order: the record list must exist before the
 * feature constants run, because each constant both registers its feature and appends its record.
 */
package net.mcreator.laendlitransport.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.laendlitransport.world.features.BadlandsTower1Feature;
import net.mcreator.laendlitransport.world.features.CrabSpawnerFeature;
import net.mcreator.laendlitransport.world.features.Iceberg1Feature;
import net.mcreator.laendlitransport.world.features.RuinTomb1Feature;
import net.mcreator.laendlitransport.world.features.RuinTower1Feature;
import net.mcreator.laendlitransport.world.features.RuinTower2Feature;
import net.mcreator.laendlitransport.world.features.RuinUfo1Feature;
import net.mcreator.laendlitransport.world.features.ServiceStation1Feature;
import net.mcreator.laendlitransport.world.features.SkyIsland1Feature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is given, so this class subscribes to the main Forge event bus, which is where
 * BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class LaendliTransportModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "laendli_transport");
	/**
	 * This field must stay declared above the feature constants. Static fields initialise top to
	 * bottom, so moving it lower would leave it null when `register` first adds to it, and class
	 * loading would fail.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> RUIN_TOWER_1 = register("ruin_tower_1", RuinTower1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RuinTower1Feature.GENERATE_BIOMES, RuinTower1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CRAB_SPAWNER = register("crab_spawner", CrabSpawnerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CrabSpawnerFeature.GENERATE_BIOMES, CrabSpawnerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RUIN_TOWER_2 = register("ruin_tower_2", RuinTower2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RuinTower2Feature.GENERATE_BIOMES, RuinTower2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> RUIN_TOMB_1 = register("ruin_tomb_1", RuinTomb1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RuinTomb1Feature.GENERATE_BIOMES, RuinTomb1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ICEBERG_1 = register("iceberg_1", Iceberg1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Iceberg1Feature.GENERATE_BIOMES, Iceberg1Feature::placedFeature));
	/**
	 * This is the only feature placed at RAW_GENERATION, the earliest decoration stage. Every
	 * other feature here uses SURFACE_STRUCTURES.
	 */
	public static final RegistryObject<Feature<?>> SKY_ISLAND_1 = register("sky_island_1", SkyIsland1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, SkyIsland1Feature.GENERATE_BIOMES, SkyIsland1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> RUIN_UFO_1 = register("ruin_ufo_1", RuinUfo1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RuinUfo1Feature.GENERATE_BIOMES, RuinUfo1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BADLANDS_TOWER_1 = register("badlands_tower_1", BadlandsTower1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BadlandsTower1Feature.GENERATE_BIOMES, BadlandsTower1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SERVICE_STATION_1 = register("service_station_1", ServiceStation1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ServiceStation1Feature.GENERATE_BIOMES, ServiceStation1Feature::placedFeature));

	/**
	 * Queues the placement record, then hands the feature supplier to the deferred register, which
	 * calls it only when Forge fires registry events.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null biome set means the feature is added to every biome. Otherwise the loading
		// biome's name must be in the set: a set of {minecraft:desert} adds the feature when
		// minecraft:desert loads and skips minecraft:plains. An empty set never matches. The
		// placed-feature supplier is called once for each matching biome load.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS)
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
	}

	/**
	 * Immutable per-feature placement data: the decoration stage, the allowed biome names (null
	 * for all) and a lazy supplier of the placed feature.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
