/*
 * Defines a climbable corner panel with the same construction, harvest and drop behaviour as
 * ClimbingWallBumpsBlock. The difference is the shape: each facing joins two of that class's
 * single-panel boxes.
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
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClimbingWallCornerBumpsBlock extends RotatableWaterloggedBlock implements SimpleWaterloggedBlock
{	
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	
	public ClimbingWallCornerBumpsBlock()
	{
		super(BlockBehaviour.Properties.m_284310_()
			.m_280658_(NoteBlockInstrument.BASEDRUM)
			.m_60918_(SoundType.f_56754_)
			.m_60978_(2.0F)
			.m_60999_()
			.m_60910_()
			.m_60955_()
			.m_60924_((bs, br, bp) -> false));
        // The default state faces NORTH and is dry, as in ClimbingWallBumpsBlock.
        m_49959_((BlockState)((BlockState)(Object)this.f_49792_.m_61090_())
        	.m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		VoxelShape shape;
		
		// Each facing reuses ClimbingWallBumpsBlock's box for the same facing plus the box that
		// class uses for another facing. NORTH adds WEST's (14, 0, 0, 16, 16, 16), EAST adds
		// NORTH's, WEST adds the default's, and the default adds EAST's. Shapes.m_83110_ joins the
		// two.
		switch (state.m_61143_(FACING))
		{
			case NORTH : shape = Shapes.m_83110_(m_49796_(0, 0, 14, 16, 16, 16), m_49796_(14, 0, 0, 16, 16, 16)); break;
			case EAST : shape = Shapes.m_83110_(m_49796_(0, 0, 0, 2, 16, 16), m_49796_(0, 0, 14, 16, 16, 16)); break;
			case WEST : shape = Shapes.m_83110_(m_49796_(14, 0, 0, 16, 16, 16), m_49796_(0, 0, 0, 16, 16, 2)); break;
			default : shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 16, 2), m_49796_(0, 0, 0, 2, 16, 16));
		}
		
		return shape;
	}
	
	/**
	 * Returns true for every state, so the joined shape has no bearing on climbing.
	 */
	@Override
	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity)
	{
		return true;
	}
	
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player)
	{
		// Only a PickaxeItem passes the type check, and the tier test then needs
		// m_43314_().m_6604_() of 1 or more. A held stick and a pickaxe reporting 0 both return
		// false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
		{
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		
		return false;
	}
	
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder)
	{
		// When the superclass returns no drops, one stack of this block comes back in an immutable
		// list, so this method never returns an empty list.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
	
		if (!dropsOriginal.isEmpty())
		{
			return dropsOriginal;
		}
	
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
