// Plain stand-in for the host's class net.minecraft.world.item.enchantment.Enchantment: a named enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {
    private final String id;

    protected Enchantment(String id) { this.id = id; }

    /** Plain: its id, e.g. "minecraft:aqua_affinity" (the key it is stored under on a stack). */
    public String id() { return id; }
    @Override public String toString() { return id; }
}
