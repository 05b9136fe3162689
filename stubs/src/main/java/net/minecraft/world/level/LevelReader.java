// Plain stand-in for the host's interface net.minecraft.world.level.LevelReader: only what the program calls.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
    boolean m_5776_();
    /** getHeight: one above the highest block of the column that counts for the heightmap; the bottom (-64) when none. */
    int m_6924_(Heightmap.Types type, int x, int z);
}
