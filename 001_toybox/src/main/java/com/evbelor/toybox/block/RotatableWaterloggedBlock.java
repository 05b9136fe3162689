/*
 * Keeps two state properties, a horizontal facing and a water flag, consistent through placement,
 * rotation, mirroring and neighbour updates. Placement sets both from the context; rotation and
 * mirroring touch only FACING; the water flag decides which fluid the block reports and adds a
 * scheduled water tick on every neighbour update.
 */
package com.evbelor.toybox.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * The horizontal version of ChainsBlock: FACING turns with the player who places it, and the
 * block holds water when placed in water. Its default state faces NORTH and is dry.
 */
public class RotatableWaterloggedBlock extends Block implements SimpleWaterloggedBlock
{
	/**
	 * Reuses the property object held by HorizontalDirectionalBlock rather than creating a new
	 * one.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	
	public RotatableWaterloggedBlock(BlockBehaviour.Properties properties)
	{
		super(properties);
		// The state definition read here is already built from the builder method below during the
		// superclass constructor, so both properties exist by this point; a property missing there
		// could not be set.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		// Every property used in any state must be declared here; dropping either one breaks the
		// default state and the placement state.
		builder.m_61104_(FACING, WATERLOGGED);
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		// True only when the fluid at the target position is exactly Fluids.f_76193_; any other
		// fluid, or none, leaves the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The block faces the player: the player's horizontal direction, reversed.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}
	
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot)
	{
		// The water flag is carried over unchanged; only the current FACING is passed through the
		// rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn)
	{
		// Mirroring is turned into a rotation chosen from the current FACING, and that rotation is
		// then applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
	@Override
	public FluidState m_5888_(BlockState state)
	{
		// A waterlogged block reports the water fluid's state built with false; a dry one falls
		// back to whatever the base class reports.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
	
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos)
	{
		if (state.m_61143_(WATERLOGGED))
		{
			// Schedules a water tick at this block's own position, delayed by the fluid's tick
			// delay for this world, so the held water is updated after the neighbour changes.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		
		// The base result is returned unchanged; this override only adds the water tick before it.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
