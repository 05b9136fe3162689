/*
 * Declares a plain block with no overrides; the properties given to Block's constructor are all it
 * sets up.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GameBlock extends Block
{
	public GameBlock()
	{
		super(BlockBehaviour.Properties.m_284310_());
	}
}
