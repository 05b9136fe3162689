/*
 * Implements a six-way facing, waterloggable block. Placement sets FACING from the placement
 * context and WATERLOGGED from the fluid already at that spot. m_5888_ and m_7417_ keep fluid
 * behaviour tied to WATERLOGGED, and m_5940_ picks a two-part shape from FACING. Harvesting
 * requires a pickaxe, and drops fall back to one item of the block.
 */
package com.evbelor.toybox.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ChainsBlock extends Block implements SimpleWaterloggedBlock
{
	/**
	 * Uses DirectionalBlock's property rather than a horizontal one, so the shape switch also has
	 * UP and DOWN cases.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	
	public ChainsBlock()
	{
		super(BlockBehaviour.Properties.m_284310_()
			.m_280658_(NoteBlockInstrument.BASEDRUM)
			.m_60918_(SoundType.f_56728_)
			.m_60913_(5.0F, 6.0F)
			.m_60999_()
			.m_60955_()
			.m_60924_((bs, br, bp) -> false));
        m_49959_((BlockState)((BlockState)((BlockState)(Object)this.f_49792_.m_61090_())
        	.m_61124_(FACING, Direction.NORTH))
        	.m_61124_(WATERLOGGED, false));
	}
	
	/**
	 * Depends only on the state's fluid; the reader and position are ignored.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos)
	{
		return state.m_60819_().m_76178_();
	}
	
	/**
	 * Returns 0 for every state, reader and position, waterlogged or not.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		return 0;
	}
	
	/**
	 * Returns the same Shapes.m_83040_ value whatever FACING or the context holds.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		return Shapes.m_83040_();
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		VoxelShape shape;
		
		// Each case joins two boxes with Shapes.m_83110_. WEST passes EAST's two calls in swapped
		// order, and the default passes NORTH's two calls swapped. UP and DOWN pass identical
		// arguments.
		switch (state.m_61143_(FACING))
		{
			case NORTH : shape = Shapes.m_83110_(m_49796_(0, 0, 4, 3, 16, 12), m_49796_(13, 0, 4, 16, 16, 12)); break;
			case EAST : shape = Shapes.m_83110_(m_49796_(4, 0, 0, 12, 16, 3), m_49796_(4, 0, 13, 12, 16, 16)); break;
			case WEST : shape = Shapes.m_83110_(m_49796_(4, 0, 13, 12, 16, 16), m_49796_(4, 0, 0, 12, 16, 3)); break;
			case UP : shape = Shapes.m_83110_(m_49796_(0, 4, 0, 3, 12, 16), m_49796_(13, 4, 0, 16, 12, 16)); break;
			case DOWN : shape = Shapes.m_83110_(m_49796_(0, 4, 0, 3, 12, 16), m_49796_(13, 4, 0, 16, 12, 16)); break;
			default : shape = Shapes.m_83110_(m_49796_(13, 0, 4, 16, 16, 12), m_49796_(0, 0, 4, 3, 16, 12));
		}
		
		return shape;
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		// Both properties are registered here because the default state, placement and the fluid
		// overrides all read them.
		builder.m_61104_(FACING, WATERLOGGED);
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		// flag is true only when the fluid at the placement position is of type Fluids.f_76193_,
		// so placing into that fluid yields WATERLOGGED true.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return (BlockState)((BlockState)this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_()))
			.m_61124_(WATERLOGGED, flag);
	}
	
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot)
	{
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn)
	{
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
	@Override
	public FluidState m_5888_(BlockState state)
	{
		// Reports Fluids.f_76193_ only while WATERLOGGED is true and otherwise defers to the
		// superclass, so it agrees with the flag set at placement.
		return (Boolean)state.m_61143_(WATERLOGGED)
			? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
	
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos)
	{
		// While waterlogged, each neighbour update passes this position, the fluid and its m_6718_
		// value to world.m_186469_ before deferring to the superclass.
		if ((Boolean)state.m_61143_(WATERLOGGED))
		{
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
	
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player)
	{
		// Any held item that is not a PickaxeItem fails. A pickaxe passes when its
		// m_43314_().m_6604_() is at least 1: for example, 0 fails and 1 or 2 pass.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
		{
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		
		return false;
	}
	
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder)
	{
		// If the loot result is empty, a one-stack list of this block is returned instead;
		// Collections.singletonList is immutable, so callers cannot add to it.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
	
		if (!dropsOriginal.isEmpty())
		{
			return dropsOriginal;
		}
	
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
