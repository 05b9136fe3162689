// Plain stand-in for the host's class net.minecraft.world.damagesource.DamageSources: only what the program calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    /** explosion(source, attacker) */
    public DamageSource m_269104_(Entity source, Entity attacker) {
        return new DamageSource(attacker != null ? "explosion.player" : "explosion", source, attacker);
    }
}
