// Plain stand-in for the host's class net.minecraft.world.level.levelgen.Heightmap: the heightmap types and which
// blocks each counts (plain counts()).
package net.minecraft.world.level.levelgen;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
    public enum Types {
        WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

        /** Plain: world surface counts any non-air block; ocean floor only blocks with collision; motion blocking
         *  those or fluids; the no-leaves kind leaves out the minecraft:leaves tag. */
        public boolean counts(BlockState s) {
            if (s.m_60795_()) return false;
            boolean solid = s.m_60734_().properties().hasCollision;
            return switch (this) {
                case WORLD_SURFACE_WG, WORLD_SURFACE -> true;
                case OCEAN_FLOOR_WG, OCEAN_FLOOR -> solid;
                case MOTION_BLOCKING -> solid || !s.m_60819_().m_76178_();
                case MOTION_BLOCKING_NO_LEAVES -> (solid || !s.m_60819_().m_76178_())
                    && !BlockTags.contains(BlockTags.create(new ResourceLocation("minecraft", "leaves")), s.m_60734_());
            };
        }
    }
}
