// Plain stand-in for the host's class net.minecraft.core.particles.SimpleParticleType: a particle with no options.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(boolean overrideLimiter) { this(overrideLimiter, null); }
    /** Plain: with its id. */
    public SimpleParticleType(boolean overrideLimiter, ResourceLocation id) { super(overrideLimiter, id); }

    @Override public SimpleParticleType type() { return this; }
}
