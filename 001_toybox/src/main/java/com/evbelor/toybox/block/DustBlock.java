/*
 * Declares a plain block whose only configuration is the properties value passed to the Block
 * constructor, with no overrides.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DustBlock extends Block
{
	public DustBlock()
	{
		super(BlockBehaviour.Properties.m_284310_());
	}
}
