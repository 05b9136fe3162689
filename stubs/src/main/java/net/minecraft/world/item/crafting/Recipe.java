// Plain stand-in for the host's interface net.minecraft.world.item.crafting.Recipe: only what the program uses (its id).
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;

public interface Recipe<C extends Container> {
    ResourceLocation m_6423_();
}
