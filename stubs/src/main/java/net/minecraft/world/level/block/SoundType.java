// Plain stand-in for the host's class net.minecraft.world.level.block.SoundType: a named set of block sounds.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType f_56728_ = new SoundType("chain");
    public static final SoundType f_56736_ = new SoundType("wood");
    public static final SoundType f_56745_ = new SoundType("wool");
    public static final SoundType f_56754_ = new SoundType("bamboo");

    private final String name;

    public SoundType(String name) { this.name = name; }

    @Override public String toString() { return "SoundType{" + name + "}"; }
}
