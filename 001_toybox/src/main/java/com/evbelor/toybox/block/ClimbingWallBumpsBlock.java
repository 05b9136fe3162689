/*
 * Defines a thin, horizontally facing panel that living entities can climb. The constructor sets
 * the default state to FACING NORTH and dry, and m_5940_ chooses one flat box per facing. isLadder
 * makes every state climbable, and the harvest and drop overrides follow the same pickaxe check
 * and single-item fallback as ChainsBlock.
 */
package com.evbelor.toybox.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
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
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClimbingWallBumpsBlock extends RotatableWaterloggedBlock implements SimpleWaterloggedBlock
{
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	
	public ClimbingWallBumpsBlock()
	{
		super(BlockBehaviour.Properties.m_284310_()
			.m_280658_(NoteBlockInstrument.BASEDRUM)
			.m_60918_(SoundType.f_56754_)
			.m_60978_(2.0F)
			.m_60999_()
			.m_60910_()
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
		
		// Each case puts 14 and 16, or 0 and 2, in one pair of positions. NORTH uses 14 and 16 and
		// the default uses 0 and 2 in the third and sixth arguments. WEST uses 14 and 16 and EAST
		// uses 0 and 2 in the first and fourth.
		switch (state.m_61143_(FACING))
		{
			case NORTH : shape = m_49796_(0, 0, 14, 16, 16, 16); break;
			case EAST : shape = m_49796_(0, 0, 0, 2, 16, 16); break;
			case WEST : shape = m_49796_(14, 0, 0, 16, 16, 16); break;
			default : shape = m_49796_(0, 0, 0, 16, 16, 2);
		}
		
		return shape;
	}
	
	/**
	 * Returns true for every state, position and entity, so Forge treats the block as climbable
	 * whatever its facing or waterlogging.
	 */
	@Override
	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity)
	{
		return true;
	}
	
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player)
	{
		// A pickaxe whose m_43314_().m_6604_() is 0 fails here, as does any item that is not a
		// pickaxe.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
		{
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		
		return false;
	}
	
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder)
	{
		// Falls back to one stack of this block only when the superclass loot list is empty; a
		// non-empty list is returned unchanged.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
	
		if (!dropsOriginal.isEmpty())
		{
			return dropsOriginal;
		}
	
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
