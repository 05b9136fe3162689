// Plain stand-in for the host's enum net.minecraft.world.entity.EquipmentSlot: only what the program calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EquipmentSlot(int index) { this.index = index; }

    /** getIndex: the index within its kind: hands 0..1, armour FEET 0 .. HEAD 3. */
    public int m_20749_() { return index; }
}
