/*
 * Declares the crate block: every placed instance gets a VehicleCrateChestTileEntity, and the
 * render shape given to the game is ENTITYBLOCK_ANIMATED.
 */
package net.mcreator.laendlitransport.block;

import net.mcreator.laendlitransport.block.entity.VehicleCrateChestTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Drawn by GeckoLib through its block entity (VehicleCrateChestTileRenderer), not as a block model.
 */
public class VehicleCrateChestBlock extends Block implements EntityBlock {
	public VehicleCrateChestBlock() {
		// Strength values 1 and 10 match the ship deck and helm blocks; the extra m_60955_ call is
		// the one difference from their properties.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new VehicleCrateChestTileEntity(pos, state);
	}
}
