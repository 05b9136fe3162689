// Plain stand-in for the host's class net.minecraft.world.level.block.Blocks: only the blocks the program names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public final class Blocks {
    private Blocks() {}

    public static final Block f_50016_ = new Block(Properties.m_284310_().m_60910_().m_222994_().air());
    public static final Block f_50069_ = new Block(Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(1.5F, 6.0F));
    public static final Block f_50099_ = wool();
    public static final Block f_50109_ = wool();

    private static Block wool() {
        return new Block(Properties.m_284310_().m_280658_(NoteBlockInstrument.GUITAR).m_60978_(0.8F).m_60918_(SoundType.f_56745_).m_278183_());
    }
}
