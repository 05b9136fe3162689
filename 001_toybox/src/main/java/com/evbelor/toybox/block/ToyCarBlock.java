/*
 * Defines a waterloggable block whose default state faces NORTH and is not waterlogged. Its shape
 * is picked by the FACING value from four fixed sets of six coordinate tuples. The shape method
 * reads only FACING and ignores world, position and context, so the result depends on the state
 * alone.
 */
package com.evbelor.toybox.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ToyCarBlock extends RotatableWaterloggedBlock implements SimpleWaterloggedBlock
{

    /**
     * These point at the library's own property objects, so the constructor and the shape switch
     * read and write the same keys.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ToyCarBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
        // This takes the value f_49792_.m_61090_() returns and overrides both properties. The
        // state handed to m_49959_ therefore faces NORTH and has WATERLOGGED set to false.
        BlockState state = this.f_49792_.m_61090_();
        state = state.m_61124_(FACING, Direction.NORTH);
        state = state.m_61124_(WATERLOGGED, false);
        this.m_49959_(state);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
    {
        // The cases are related by swapping and mirroring coordinates. NORTH's last tuple
        // 5,5,5,11,8,13 (first range 5–11, third range 5–13) becomes 5,5,5,13,8,11 for WEST by a
        // plain swap. For EAST it becomes 3,5,5,11,8,11, swapped and then mirrored in the first
        // range, since 16−13=3 and 16−5=11.
        VoxelShape shape = switch (state.m_61143_(FACING))
        {
            case NORTH -> Shapes.m_83124_(
                    m_49796_(4, 0, 10, 5, 3, 13),
                    m_49796_(4, 0, 3, 5, 3, 6),
                    m_49796_(11, 0, 3, 12, 3, 6),
                    m_49796_(11, 0, 10, 12, 3, 13),
                    m_49796_(5, 0, 1, 11, 5, 15),
                    m_49796_(5, 5, 5, 11, 8, 13));
            case EAST -> Shapes.m_83124_(
                    m_49796_(3, 0, 4, 6, 3, 5),
                    m_49796_(10, 0, 4, 13, 3, 5),
                    m_49796_(10, 0, 11, 13, 3, 12),
                    m_49796_(3, 0, 11, 6, 3, 12),
                    m_49796_(1, 0, 5, 15, 5, 11),
                    m_49796_(3, 5, 5, 11, 8, 11));
            case WEST -> Shapes.m_83124_(
                    m_49796_(10, 0, 11, 13, 3, 12),
                    m_49796_(3, 0, 11, 6, 3, 12),
                    m_49796_(3, 0, 4, 6, 3, 5),
                    m_49796_(10, 0, 4, 13, 3, 5),
                    m_49796_(1, 0, 5, 15, 5, 11),
                    m_49796_(5, 5, 5, 13, 8, 11));
            // Every FACING value other than NORTH, EAST and WEST lands here. Its tuples mirror
            // NORTH's third range, so 5–13 in the last tuple becomes 3–11.
            default -> Shapes.m_83124_(
                    m_49796_(11, 0, 3, 12, 3, 6),
                    m_49796_(11, 0, 10, 12, 3, 13),
                    m_49796_(4, 0, 10, 5, 3, 13),
                    m_49796_(4, 0, 3, 5, 3, 6),
                    m_49796_(5, 0, 1, 11, 5, 15),
                    m_49796_(5, 5, 3, 11, 8, 11));
        };
        return shape;
    }
}
