// Plain stand-in for the host's class net.minecraft.core.particles.ParticleTypes: only the particles the program names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
    private ParticleTypes() {}

    public static final SimpleParticleType f_123744_ = of("flame");
    public static final SimpleParticleType f_123746_ = of("soul");
    public static final SimpleParticleType f_123759_ = of("poof");
    public static final SimpleParticleType f_123762_ = of("smoke");
    public static final SimpleParticleType f_123763_ = of("sneeze");
    public static final SimpleParticleType f_123772_ = of("bubble_pop");
    public static final SimpleParticleType f_123777_ = of("campfire_cosy_smoke");
    public static final SimpleParticleType f_123778_ = of("campfire_signal_smoke");
    public static final SimpleParticleType f_123783_ = of("ash");
    public static final SimpleParticleType f_123789_ = of("reverse_portal");
    public static final SimpleParticleType f_123795_ = of("bubble");
    public static final SimpleParticleType f_123796_ = of("cloud");
    public static final SimpleParticleType f_123813_ = of("explosion");
    public static final SimpleParticleType f_175834_ = of("small_flame");
    public static final SimpleParticleType f_235900_ = of("sculk_charge_pop");

    /**
     * Each type is only constructed here, not registered as in the host, and the limiter flag
     * passed is always false.
     */
    private static SimpleParticleType of(String name) { return new SimpleParticleType(false, new ResourceLocation("minecraft", name)); }
}
