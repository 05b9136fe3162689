/*
 * Places the service_station_1_eng template during world generation, gated first by dimension and
 * by a config procedure. It then loads and caches the template and rolls a chance. On a hit it
 * picks a random column near the origin and checks the block under the surface against a fixed
 * list of allowed ground blocks. Only on a match does it place the template two blocks into the
 * ground with random mirror and rotation. The result says whether that placement succeeded.
 */
package net.mcreator.laendlitransport.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.laendlitransport.procedures.ServiceStationAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ServiceStation1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Biome ids held as a public constant; the placement method below never reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"), new ResourceLocation("mushroom_fields"), new ResourceLocation("sunflower_plains"), new ResourceLocation("snowy_plains"), new ResourceLocation("plains"), new ResourceLocation("wooded_badlands"), new ResourceLocation("savanna"), new ResourceLocation("desert"), new ResourceLocation("meadow"));
	/**
	 * Only a level whose dimension key is in this one-element set gets past the first check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Blocks the chosen surface block must be one of; any other ground means that attempt is
	 * skipped.
	 */
	private final List<Block> BASE_BLOCKS = List.of(Blocks.f_50440_, Blocks.f_49992_, Blocks.f_49993_, Blocks.f_50546_, Blocks.f_50295_, Blocks.f_50288_, Blocks.f_50062_, Blocks.f_50394_);
	/**
	 * Shared by every call on this instance and filled on the first call that passes both gates.
	 */
	private StructureTemplate template = null;

	public ServiceStation1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The config gate: with the structure turned off nothing is placed.
		if (!ServiceStationAdditionalGenerationConditionProcedure.execute())
			return false;
		// Looked up once by the id laendli_transport:service_station_1_eng and kept for later
		// calls.
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_215082_()
					.m_230359_(new ResourceLocation("laendli_transport", "service_station_1_eng"));
		}
		// A null lookup leaves the cache empty, so this call places nothing and the next call
		// retries.
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// The draw plus one lies in 1..1000000, so 800 in a million calls pass, a 0.08% chance.
		if (context.m_159776_().m_188503_(1000000) + 1 <= 800) {
			// A bound of 1 always gives 0, so the loop body runs once.
			int count = context.m_159776_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				// Each of x and z is the origin plus 0..15.
				int i = context.m_159777_().m_123341_() + context.m_159776_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().m_188503_(16);
				// With a heightmap value of 70, j is 69, the topmost solid block of the column.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// The block at that surface position is matched against BASE_BLOCKS; since the
				// loop runs once, a miss ends the call with false.
				if (!this.BASE_BLOCKS.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				// The origin is two blocks below the surface block, y 67 for j of 69.
				BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
				// Origin and pivot are both spawnTo; mirror and rotation indices are drawn from
				// the context random.
				if (this.template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().m_188503_(2)]).m_74379_(Rotation.values()[context.m_159776_().m_188503_(3)]).m_230324_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// True only when the ground check passed and the template placement reported success.
		return anyPlaced;
	}
}
