// Plain stand-in for the host's interface net.minecraft.core.Position: only what the program calls.
package net.minecraft.core;

public interface Position {
    double m_7096_();
    double m_7098_();
    double m_7094_();
}
