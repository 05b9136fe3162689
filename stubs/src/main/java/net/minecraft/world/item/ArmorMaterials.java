// Plain stand-in for the host's enum net.minecraft.world.item.ArmorMaterials: only the materials the program names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
    /** leather: durability factor 5; defence helmet 1, chestplate 3, leggings 2, boots 1; enchantability 15. */
    LEATHER("leather", 5, new int[]{1, 3, 2, 1}, 15);

    private final String name;
    private final int durabilityFactor, enchantability;
    private final int[] defense;

    ArmorMaterials(String name, int durabilityFactor, int[] defense, int enchantability) {
        this.name = name; this.durabilityFactor = durabilityFactor; this.defense = defense; this.enchantability = enchantability;
    }

    /** Base durability per piece (helmet 11, chestplate 16, leggings 15, boots 13) times the factor. */
    @Override public int m_266425_(ArmorItem.Type type) { return new int[]{11, 16, 15, 13}[type.ordinal()] * durabilityFactor; }
    @Override public int m_7366_(ArmorItem.Type type) { return defense[type.ordinal()]; }
    @Override public int m_6646_() { return enchantability; }
    @Override public SoundEvent m_7344_() { return SoundEvent.m_262824_(new ResourceLocation("minecraft", "item.armor.equip_" + name)); }
    @Override public Ingredient m_6230_() { return Ingredient.m_43927_(); }
    @Override public String m_6082_() { return name; }
    @Override public float m_6651_() { return 0; }
    @Override public float m_6649_() { return 0; }
}
