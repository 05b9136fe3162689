/*
 * Defines a waterloggable block that starts facing NORTH and not waterlogged. Its shape is chosen
 * by the FACING value alone from four fixed sets of six coordinate tuples. These tuples match
 * ToyElephantBlock's entry for entry, so editing one class leaves the other unchanged.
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

public class ToyRobotBlock extends RotatableWaterloggedBlock implements SimpleWaterloggedBlock
{

    /**
     * These share the library's property objects, so the constructor's defaults and the switch
     * below use identical keys.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ToyRobotBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
        // This starts from the value f_49792_.m_61090_() returns and fixes FACING to NORTH and
        // WATERLOGGED to false for the state given to m_49959_.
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
            // WEST swaps the first and third ranges of these tuples, and EAST also mirrors the
            // first range. For example, 5,10,7,11,16,13 becomes 7,10,5,13,16,11 for WEST and
            // 3,10,5,9,16,11 for EAST, since 16−13=3 and 16−7=9.
            case NORTH -> Shapes.m_83124_(
                m_49796_(9, 0, 3, 13, 4, 11),
                m_49796_(3, 0, 3, 7, 4, 11),
                m_49796_(4, 0, 8, 12, 10, 14),
                m_49796_(5, 10, 7, 11, 16, 13),
                m_49796_(12, 3, 9, 15, 10, 13),
                m_49796_(1, 3, 9, 4, 10, 13));
            case EAST -> Shapes.m_83124_(
                m_49796_(5, 0, 3, 13, 4, 7),
                m_49796_(5, 0, 9, 13, 4, 13),
                m_49796_(2, 0, 4, 8, 10, 12),
                m_49796_(3, 10, 5, 9, 16, 11),
                m_49796_(3, 3, 12, 7, 10, 15),
                m_49796_(3, 3, 1, 7, 10, 4));
            case WEST -> Shapes.m_83124_(
                m_49796_(3, 0, 3, 11, 4, 7),
                m_49796_(3, 0, 9, 11, 4, 13),
                m_49796_(8, 0, 4, 14, 10, 12),
                m_49796_(7, 10, 5, 13, 16, 11),
                m_49796_(9, 3, 1, 13, 10, 4),
                m_49796_(9, 3, 12, 13, 10, 15));
            // Every value other than NORTH, EAST and WEST falls here. NORTH's third range is
            // mirrored, so 7–13 in the fourth tuple becomes 3–9.
            default -> Shapes.m_83124_(
                m_49796_(3, 0, 5, 7, 4, 13),
                m_49796_(9, 0, 5, 13, 4, 13),
                m_49796_(4, 0, 2, 12, 10, 8),
                m_49796_(5, 10, 3, 11, 16, 9),
                m_49796_(12, 3, 3, 15, 10, 7),
                m_49796_(1, 3, 3, 4, 10, 7));
        };
        return shape;
    }
}
