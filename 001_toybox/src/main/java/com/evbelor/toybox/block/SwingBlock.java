/*
 * A plain block that overrides nothing, so Block supplies all of its behaviour.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SwingBlock extends Block
{
	public SwingBlock()
	{
		super(BlockBehaviour.Properties.m_284310_());
	}
}
