/*
 * A plain block whose light output follows one integer state property. BLOCKSTATE is declared
 * here, added to the state definition, and read by the light function set in the constructor.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ArrowLampBlock extends Block
{
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	
	public ArrowLampBlock()
	{
		super(BlockBehaviour.Properties.m_284310_()
			.m_280658_(NoteBlockInstrument.BASEDRUM)
			.m_60918_(SoundType.f_56754_)
			.m_60913_(-1.0F, 3600000.0F)
			.m_222994_()
			.m_60953_(s -> new Object() {
	            // Maps BLOCKSTATE 1 to light 15, and every other value, here 0, to 0.
	            public int getLightLevel() {
	                if ((int)s.m_61143_(BLOCKSTATE) == 1)
	                    return 15;
	                return 0;
	            }
	        }.getLightLevel()));
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		// The light function reads BLOCKSTATE from each state, and this is the only property the
		// builder adds.
		builder.m_61104_(BLOCKSTATE);
	}
}
