/*
 * Declares a plain block with nothing beyond the properties handed to Block's constructor, the
 * same call the other plain blocks use.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ClownAltarBlock extends Block
{
	public ClownAltarBlock()
	{
		super(BlockBehaviour.Properties.m_284310_());
	}
}
