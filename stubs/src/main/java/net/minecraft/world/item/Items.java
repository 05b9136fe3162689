// Plain stand-in for the host's class net.minecraft.world.item.Items: only AIR, the item of the empty stack.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties());
}
