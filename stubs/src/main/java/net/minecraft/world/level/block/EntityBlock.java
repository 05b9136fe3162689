// Plain stand-in for the host's interface net.minecraft.world.level.block.EntityBlock: only what the program calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
    /** newBlockEntity: made by Level.setBlock when this block is placed. */
    BlockEntity m_142194_(BlockPos pos, BlockState state);
}
