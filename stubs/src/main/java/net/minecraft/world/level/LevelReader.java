// Plain stand-in for the host's interface net.minecraft.world.level.LevelReader: only what the program calls.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
    boolean m_5776_();
}
