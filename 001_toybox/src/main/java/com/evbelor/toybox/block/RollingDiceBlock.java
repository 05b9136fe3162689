/*
 * Defines a block that owns a block entity: the engine asks it for a render shape and for a new
 * RollingDiceTileEntity at each position where one is placed.
 */
package com.evbelor.toybox.block;

import com.evbelor.toybox.block.entity.RollingDiceTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Drawn by GeckoLib through its block entity (RollingDiceTileRenderer), not as a block model.
 */
public class RollingDiceBlock extends Block implements EntityBlock
{
	public RollingDiceBlock()
	{
		super(BlockBehaviour.Properties.m_284310_().m_60955_());
	}
	
	@Override
	public RenderShape m_7514_(BlockState state)
	{
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}
	
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state)
	{
		// Each position gets its own entity, and its type comes from ToyboxModBlockEntities, so
		// that registry must be filled before any dice is placed.
		return new RollingDiceTileEntity(pos, state);
	}
}
