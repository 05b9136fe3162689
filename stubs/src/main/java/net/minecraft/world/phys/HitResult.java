// Plain stand-in for the host's class net.minecraft.world.phys.HitResult: only what the program calls.
package net.minecraft.world.phys;

public abstract class HitResult {
    public enum Type { MISS, BLOCK, ENTITY }

    protected HitResult(Vec3 location) {}

    public abstract Type m_6662_();
}
