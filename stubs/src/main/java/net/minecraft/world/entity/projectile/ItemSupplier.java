// Plain stand-in for the host's interface net.minecraft.world.entity.projectile.ItemSupplier: only what the program uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
    ItemStack m_7846_();
}
