// Plain stand-in for the host's class net.minecraft.world.item.RecordItem: a music disc (Forge's constructor with a
// sound supplier).
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    private final int analogOutput, lengthInTicks;
    private final Supplier<SoundEvent> sound;

    public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
        super(properties);
        this.analogOutput = comparatorValue; this.sound = sound; this.lengthInTicks = lengthInTicks;
    }

    public int m_43049_() { return analogOutput; }
    /** getSound */
    public SoundEvent m_43051_() { return sound.get(); }
}
