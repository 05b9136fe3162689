// Plain stand-in for the host's interface net.minecraft.core.particles.ParticleOptions: what a particle is.
package net.minecraft.core.particles;

public interface ParticleOptions {
    /** Plain: the kind of particle. */
    ParticleType<?> type();
}
