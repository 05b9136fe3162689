// Plain stand-in for the host's class net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor:
// leaves out the listed blocks when a template is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockIgnoreProcessor extends StructureProcessor {
    /** STRUCTURE_BLOCK: the stand-in has no structure block, so it ignores nothing. */
    public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of());

    private final List<Block> toIgnore;

    public BlockIgnoreProcessor(List<Block> toIgnore) { this.toIgnore = List.copyOf(toIgnore); }

    @Override public BlockState process(BlockState state) { return toIgnore.contains(state.m_60734_()) ? null : state; }
}
