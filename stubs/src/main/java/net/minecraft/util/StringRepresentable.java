// Plain stand-in for the host's interface net.minecraft.util.StringRepresentable: only what the program calls.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
