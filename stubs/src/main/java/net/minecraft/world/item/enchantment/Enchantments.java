// Plain stand-in for the host's class net.minecraft.world.item.enchantment.Enchantments: only the enchantments the program names.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

public class Enchantments {
    /** Plain: every enchantment here by id. */
    public static final Map<String, Enchantment> BY_ID = new LinkedHashMap<>();

    public static final Enchantment f_44971_ = make("minecraft:aqua_affinity");

    private static Enchantment make(String id) {
        Enchantment e = new Enchantment(id);
        BY_ID.put(id, e);
        return e;
    }
}
