/*
 * Places the ruin_tower_1 template from the laendli_transport namespace, sunk a few blocks into
 * the ground found by the ocean-floor heightmap. Each call runs through a dimension check, the
 * RuinTower1 config procedure, a lazily cached template load, a 500-in-a-million chance roll and
 * one placement attempt. The return value is whether that attempt succeeded.
 */
package net.mcreator.laendlitransport.world.features;

import java.util.Set;

import net.mcreator.laendlitransport.procedures.RuinTower1AdditionalGenerationConditionProcedure;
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

public class RuinTower1Feature extends Feature<NoneFeatureConfiguration> {
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mushroom_fields"), new ResourceLocation("forest"), new ResourceLocation("sunflower_plains"), new ResourceLocation("sparse_jungle"),
			new ResourceLocation("taiga"), new ResourceLocation("birch_forest"), new ResourceLocation("flower_forest"), new ResourceLocation("swamp"), new ResourceLocation("bamboo_jungle"), new ResourceLocation("dark_forest"),
			new ResourceLocation("beach"), new ResourceLocation("plains"), new ResourceLocation("jungle"), new ResourceLocation("meadow"));

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Set on the first successful lookup and reused by every later call on this instance; null
	 * means the template is not yet loaded.
	 */
	private StructureTemplate template = null;

	public RuinTower1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) {
			// The config gate: with the structure turned off nothing is placed.
			if (!RuinTower1AdditionalGenerationConditionProcedure.execute())
				return false;
			if (this.template == null)
				this.template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("laendli_transport", "ruin_tower_1"));
			if (this.template == null)
				return false;
			boolean anyPlaced = false;
			// Passes when 1 plus the draw bounded by 1000000 is at most 500, which is 500 of the
			// million values, or 0.05%.
			if (1 + context.m_159776_().m_188503_(1000000) <= 500) {
				int count = context.m_159776_().m_188503_(1) + 1;
				for (int attempt = 0; attempt < count; attempt++) {
					// Picks a column within the 16 by 16 square from the origin: origin x -32 with
					// a draw of 15 gives i -17.
					int i = context.m_159777_().m_123341_() + context.m_159776_().m_188503_(16);
					int k = context.m_159777_().m_123343_() + context.m_159776_().m_188503_(16);
					int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
					// Three blocks below the top floor block: a height of 72 gives j 71 and an
					// anchor at y 68.
					BlockPos spawnTo = new BlockPos(i + 0, j - 3, k + 0);
					// The index bounds 2 and 3 pick among the first two Mirror and the first three
					// Rotation constants, each drawn from the same random source as the position.
					if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().m_188503_(2)])
							.m_74379_(Rotation.values()[context.m_159776_().m_188503_(3)]).m_230324_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(),
							2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
