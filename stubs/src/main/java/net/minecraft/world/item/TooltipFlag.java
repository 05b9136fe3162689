// Plain stand-in for the host's interface net.minecraft.world.item.TooltipFlag: only what the program uses.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag f_256752_ = () -> false;

    boolean m_7050_();
}
