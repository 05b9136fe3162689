/*
 * Places the sky_island_2 structure template high above the terrain during world generation. A
 * call passes the dimension key, SkyIslandAdditionalGenerationConditionProcedure and a rare random
 * draw. It then places the template at a column offset from the context origin, at a height built
 * from the ocean-floor heightmap plus a random lift. It returns true if any placement call
 * succeeded.
 */
package net.mcreator.laendlitransport.world.features;

import java.util.Set;

import net.mcreator.laendlitransport.procedures.SkyIslandAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the sky_island_2 template high above the terrain, gated by the floating-islands setting
 * like its sibling. No earlier version holds this feature, so it takes SkyIsland1Feature's
 * chance and height.
 */
public class SkyIsland2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Only levels whose key is in this one-entry set get the feature; any other level returns
	 * false before the template is touched.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Loaded on first use and cached in this instance; a load that yields null is tried again on
	 * the next call.
	 */
	private StructureTemplate template = null;

	public SkyIsland2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The config gate: with the structure turned off nothing is placed.
		if (!SkyIslandAdditionalGenerationConditionProcedure.execute())
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("laendli_transport", "sky_island_2"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// Random gate: it passes only when m_188503_(1000000) + 1 is at most 150, which is fewer
		// draws than the ruin's 500.
		if (context.m_159776_().m_188503_(1000000) + 1 <= 150) {
			int count = context.m_159776_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().m_188503_(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The height adds m_188503_(64) plus 16 to the heightmap value, and the next line
				// adds 126 more. For example, a heightmap value of 70 and a draw of 10 give 96,
				// then y 222.
				j = j + context.m_159776_().m_188503_(64) + 16;
				BlockPos spawnTo = new BlockPos(i + 0, j + 126, k + 0);
				// Mirror and rotation come from m_188503_(2) and m_188503_(3) as indexes into
				// their values() arrays; anyPlaced becomes true as soon as one call returns true.
				if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_159776_().m_188503_(3)]).m_230324_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
