// Plain stand-in for the host's interface net.minecraft.nbt.Tag: only what the program calls.
package net.minecraft.nbt;

public interface Tag {
    Tag m_6426_();
}
