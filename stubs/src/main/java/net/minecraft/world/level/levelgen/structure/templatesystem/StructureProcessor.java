// Plain stand-in for the host's class net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor:
// a step applied to a template's blocks when it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
    /** Plain: the state to place instead of this one, or null to leave the spot untouched. */
    public abstract BlockState process(BlockState state);
}
