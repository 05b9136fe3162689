/*
 * Declares a plain block with no behaviour of its own; its only setup is the properties value
 * passed to Block's constructor.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BallsBlock extends Block
{
	public BallsBlock()
	{
		super(BlockBehaviour.Properties.m_284310_());
	}
}
