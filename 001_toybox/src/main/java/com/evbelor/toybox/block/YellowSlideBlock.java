/*
 * Defines a waterloggable block, built from fixed properties, whose default state faces NORTH and
 * is not waterlogged. Its shape is three overlapping tuples selected by FACING. Like
 * SoftPlayNettingBlock, it falls back to dropping one of itself when the inherited drops are
 * empty.
 */
package com.evbelor.toybox.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class YellowSlideBlock extends RotatableWaterloggedBlock implements SimpleWaterloggedBlock
{

    /**
     * These reuse the library property objects so that the constructor and the shape switch agree
     * on keys.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public YellowSlideBlock()
    {
        // The lambda given to m_60924_ ignores state, reader and position and returns false
        // everywhere.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56754_).m_60913_(0.5f, 1.0f).m_60911_(1.0f).m_60955_().m_60924_((state, reader, pos) -> false));
        // This starts from f_49792_.m_61090_(), sets FACING to NORTH and WATERLOGGED to false,
        // then hands the state to m_49959_.
        BlockState state = this.f_49792_.m_61090_();
        state = state.m_61124_(FACING, Direction.NORTH);
        state = state.m_61124_(WATERLOGGED, false);
        this.m_49959_(state);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
    {
        VoxelShape shape = switch (state.m_61143_(FACING))
        {
            // Each NORTH tuple spans the full 0–16 in the first range and ends at 16 in the third.
            // Its third value equals its fifth (2, 14 and 8), so the three pieces stack into a
            // stepped profile.
            case NORTH -> Shapes.m_83124_(
                m_49796_(0, 0, 2, 16, 2, 16),
                m_49796_(0, 0, 14, 16, 14, 16),
                m_49796_(0, 0, 8, 16, 8, 16));
            // EAST moves the steps into the first range and mirrors them. The 2–16 range of
            // NORTH's first tuple becomes 0–14, since 16−16=0 and 16−2=14.
            case EAST -> Shapes.m_83124_(
                m_49796_(0, 0, 0, 14, 2, 16),
                m_49796_(0, 0, 0, 2, 14, 16),
                m_49796_(0, 0, 0, 8, 8, 16));
            case WEST -> Shapes.m_83124_(
                m_49796_(2, 0, 0, 16, 2, 16),
                m_49796_(14, 0, 0, 16, 14, 16),
                m_49796_(8, 0, 0, 16, 8, 16));
            // Every FACING other than NORTH, EAST and WEST uses this set, which mirrors NORTH's
            // third range, so 14–16 becomes 0–2.
            default -> Shapes.m_83124_(
                m_49796_(0, 0, 0, 16, 2, 14),
                m_49796_(0, 0, 0, 16, 14, 2),
                m_49796_(0, 0, 0, 16, 8, 8));
        };
        return shape;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder)
    {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Non-empty inherited drops are returned untouched. Only an empty list produces the single
        // one-count stack of this block.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
