/*
 * Likewise a plain block: it overrides nothing and acts exactly as the base Block.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ToyboxPortalBlock extends Block
{
	public ToyboxPortalBlock()
	{
		super(BlockBehaviour.Properties.m_284310_());
	}
}
