// Plain stand-in for the host's class net.minecraft.core.particles.ParticleType: a named kind of particle.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public abstract class ParticleType<T extends ParticleOptions> {
    /** Plain: the particle's id ("minecraft:smoke"), for records and tests. */
    public final ResourceLocation id;

    protected ParticleType(boolean overrideLimiter, ResourceLocation id) { this.id = id; }

    @Override public String toString() { return String.valueOf(id); }
}
