// Plain stand-in for the host's class net.minecraft.world.level.block.SoundType: a named set of block sounds.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType f_56728_ = new SoundType("chain");
    public static final SoundType f_56736_ = new SoundType("wood");
    public static final SoundType f_56745_ = new SoundType("wool");
    public static final SoundType f_56754_ = new SoundType("bamboo");

    private final String name;
    private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

    /** Plain: the sounds are minecraft:block.NAME.break/step/place/hit/fall, volume and pitch 1. */
    public SoundType(String name) {
        this.name = name;
        breakSound = ev("break"); stepSound = ev("step"); placeSound = ev("place"); hitSound = ev("hit"); fallSound = ev("fall");
    }
    private SoundEvent ev(String what) { return SoundEvent.m_262824_(new ResourceLocation("minecraft", "block." + name + "." + what)); }

    public float getVolume() { return 1.0F; }
    public float getPitch() { return 1.0F; }
    public SoundEvent getBreakSound() { return breakSound; }
    public SoundEvent getStepSound() { return stepSound; }
    public SoundEvent getPlaceSound() { return placeSound; }
    public SoundEvent getHitSound() { return hitSound; }
    public SoundEvent getFallSound() { return fallSound; }
    @Override public String toString() { return "SoundType{" + name + "}"; }
}
