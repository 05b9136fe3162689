// Plain stand-in for the host's class net.minecraft.world.damagesource.DamageSources: only what the program calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    /** thrown(projectile, owner), as its callers (the foam rockets) read it. */
    public DamageSource m_269104_(Entity projectile, Entity owner) { return new DamageSource("thrown", projectile, owner); }
}
