/*
 * Defines a horizontally facing block with a per-facing VoxelShape. The constructor fixes the
 * block's properties and a default state of FACING NORTH and WATERLOGGED false. m_5940_ then reads
 * FACING back from each state to choose the shape.
 */
package com.evbelor.toybox.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AbacusBlock extends RotatableWaterloggedBlock implements SimpleWaterloggedBlock
{
	/**
	 * FACING and WATERLOGGED are read by both the default-state setup and the shape switch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	
	public AbacusBlock()
	{
		super(BlockBehaviour.Properties.m_284310_()
			.m_280658_(NoteBlockInstrument.BASEDRUM)
			.m_60918_(SoundType.f_56736_)
			.m_60913_(2.0F, 3.0F)
			.m_60955_()
			.m_60924_((bs, br, bp) -> false));
        m_49959_((BlockState)((BlockState)((BlockState)(Object)this.f_49792_.m_61090_())
        	.m_61124_(FACING, Direction.NORTH))
        	.m_61124_(WATERLOGGED, false));
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		VoxelShape shape;
		
		// The default branch serves SOUTH and any other FACING value. NORTH passes (0, 0, 6, 16,
		// 16, 11) while the default passes (0, 0, 5, 16, 16, 10), so the two are offset by one in
		// the third and sixth arguments. EAST (5 and 10) and WEST (6 and 11) differ the same way
		// in the first and fourth.
		switch (state.m_61143_(FACING))
		{
			case NORTH : shape = m_49796_(0, 0, 6, 16, 16, 11); break;
			case EAST : shape = m_49796_(5, 0, 0, 10, 16, 16); break;
			case WEST : shape = m_49796_(6, 0, 0, 11, 16, 16); break;
			default : shape = m_49796_(0, 0, 5, 16, 16, 10);
		}
		
		return shape;
	}
}
