package com.evbelor.toybox.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * An entity landing on the trampoline takes no fall damage and bounces back up as fast as it
 * came down.
 */
public class TrampolineBlock extends Block
{
	public TrampolineBlock()
	{
		super(BlockBehaviour.Properties.m_284310_());
	}
	
	@Override
	public void m_142072_(Level world, BlockState state, BlockPos pos, Entity entity, float fallDistance)
	{
		// Not calling super, which is what deals the fall damage.
	}
	
	@Override
	public void m_5548_(BlockGetter world, Entity entity)
	{
		Vec3 motion = entity.m_20184_();
		if (motion.f_82480_ < 0)
		{
			entity.m_20334_(motion.f_82479_, -motion.f_82480_, motion.f_82481_);
		}
	}
}
