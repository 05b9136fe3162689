// Plain stand-in for the host's interface net.minecraft.world.item.TooltipFlag: only what the program uses.
package net.minecraft.world.item;

public interface TooltipFlag {
}
