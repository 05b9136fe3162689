/*
 * Defines a world-generation feature under the toybox namespace that, each time it is placed,
 * looks up one template through the level's template manager and places it at the context origin.
 * It uses default placement settings and the context's random source. REGISTRY takes effect only
 * once it is registered with an event bus, as DeferredRegister requires; until then
 * STRUCTURE_FEATURE holds no value.
 */
package com.evbelor.toybox.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Places one structure template at the feature's origin. No template name is given anywhere, so
 * the template has the feature's own id, toybox:structure_feature.
 */
public class StructureFeature extends Feature<NoneFeatureConfiguration> {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "toybox");
	/**
	 * The supplier runs once at registration, so exactly one StructureFeature instance backs this
	 * id.
	 */
	public static final RegistryObject<StructureFeature> STRUCTURE_FEATURE = REGISTRY.register("structure_feature", () -> new StructureFeature());

	private static final ResourceLocation TEMPLATE = new ResourceLocation("toybox", "structure_feature");

	public StructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		// The template is looked up anew on every placement rather than cached, so each placement
		// reads whatever the manager holds at that moment.
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(TEMPLATE);
		// The origin is passed for both position arguments. The boolean from the template call is
		// returned as is, so a failed placement reports the feature as not placed.
		return template.m_230328_(world, origin, origin, new StructurePlaceSettings(), context.m_159776_(), 2);
	}
}
