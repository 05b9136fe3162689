// Plain stand-in for the host's class net.minecraft.world.level.saveddata.SavedData: data kept with a level.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
    /** save: writes the data into the tag and returns it. */
    public abstract CompoundTag m_7176_(CompoundTag tag);
    /** setDirty */
    public void m_77762_() {}
}
