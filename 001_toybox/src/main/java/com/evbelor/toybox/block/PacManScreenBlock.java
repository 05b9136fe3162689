/*
 * Defines a flat, horizontally facing screen panel. It builds on RotatableWaterloggedBlock,
 * declares only FACING itself, and picks a single box per facing in m_5940_.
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PacManScreenBlock extends RotatableWaterloggedBlock implements SimpleWaterloggedBlock
{
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	
	/**
	 * WATERLOGGED in the default-state call comes from a supertype, since this class declares only
	 * FACING.
	 */
	public PacManScreenBlock()
	{
		super(BlockBehaviour.Properties.m_284310_()
			.m_280658_(NoteBlockInstrument.BASEDRUM)
			.m_60918_(SoundType.f_56754_)
			.m_60978_(2.0F)
			.m_60999_()
			.m_60910_()
			.m_60955_()
			.m_60924_((bs, br, bp) -> false));
        // The default state faces NORTH and is dry.
        m_49959_((BlockState)((BlockState)(Object)this.f_49792_.m_61090_())
        	.m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		VoxelShape shape;
		
		// Follows ClimbingWallBumpsBlock's switch, but uses 15 and 16, or 0 and 1, where that
		// class uses 14 and 16, or 0 and 2. NORTH and WEST take the high pair, and EAST and the
		// default take the low one.
		switch (state.m_61143_(FACING))
		{
			case NORTH : shape = m_49796_(0, 0, 15, 16, 16, 16); break;
			case EAST : shape = m_49796_(0, 0, 0, 1, 16, 16); break;
			case WEST : shape = m_49796_(15, 0, 0, 16, 16, 16); break;
			default : shape = m_49796_(0, 0, 0, 16, 16, 1);
		}
		
		return shape;
	}
}
