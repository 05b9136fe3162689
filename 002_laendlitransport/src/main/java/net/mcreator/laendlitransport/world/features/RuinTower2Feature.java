/*
 * Places the ruin_tower_2 template during world generation. The call returns false early unless
 * the level's dimension passes the check and the config procedure agrees. It then loads and caches
 * the template and rolls a small chance. On a hit it picks one random column in the 16×16 square
 * from the origin and places the template sunk into the ground with random mirror and rotation.
 * The result says whether that placement reported success.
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

public class RuinTower2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Biome ids held as a public constant; the placement method below never reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mushroom_fields"), new ResourceLocation("forest"), new ResourceLocation("sunflower_plains"), new ResourceLocation("sparse_jungle"), new ResourceLocation("taiga"), new ResourceLocation("birch_forest"), new ResourceLocation("flower_forest"), new ResourceLocation("swamp"), new ResourceLocation("bamboo_jungle"), new ResourceLocation("dark_forest"), new ResourceLocation("beach"), new ResourceLocation("plains"), new ResourceLocation("jungle"), new ResourceLocation("meadow"));
	/**
	 * Only a level whose dimension key is in this one-element set gets past the first check of the
	 * placement method.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Shared by every call on this instance; filled lazily by the first call that passes both
	 * gates.
	 */
	private StructureTemplate template = null;

	public RuinTower2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The config gate: with the structure turned off nothing is placed.
		if (!RuinTower1AdditionalGenerationConditionProcedure.execute())
			return false;
		// The template is looked up once by the id laendli_transport:ruin_tower_2 and kept for
		// later calls.
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("laendli_transport", "ruin_tower_2"));
		}
		// A null lookup leaves the cache empty, so this call places nothing and the next call
		// tries the lookup again.
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// The draw plus one lies in 1..1000000, so the test passes 500 times in a million, a 0.05%
		// chance per call.
		if (context.m_159776_().m_188503_(1000000) + 1 <= 500) {
			// A bound of 1 always gives 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				// Each of x and z is the origin plus 0..15, which keeps the column inside the
				// 16-block square that starts at the origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().m_188503_(16);
				// The ocean-floor heightmap minus one is the topmost solid block of the column;
				// with a height of 70, j is 69.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// The template origin is three blocks lower, y 66 in that example, so its bottom
				// layers sit in the ground.
				BlockPos spawnTo = new BlockPos(i + 0, j - 3, k + 0);
				// Origin and pivot are both spawnTo, so rotation turns the template about the
				// placement point; mirror and rotation indices come from the context random.
				if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_159776_().m_188503_(3)]).m_230324_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// False when a gate failed, the chance roll missed, or the template placement reported
		// failure.
		return anyPlaced;
	}
}
