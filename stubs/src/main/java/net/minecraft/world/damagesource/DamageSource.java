// Plain stand-in for the host's class net.minecraft.world.damagesource.DamageSource: a damage's type, direct and
// causing entity.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
    private final String msgId;
    private final Entity directEntity, causingEntity;

    public DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
        this.msgId = msgId; this.directEntity = directEntity; this.causingEntity = causingEntity;
    }
    /** A damage of that type; its message id is the type's (or the key's path for a type the stand-in does not hold). */
    public DamageSource(Holder<DamageType> type) { this(type, null, null); }
    public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
        this(msgIdOf(type), directEntity, causingEntity);
    }

    private static String msgIdOf(Holder<DamageType> type) {
        if (type.m_203334_() != null) return type.m_203334_().f_268677_();
        return type instanceof Holder.Reference<DamageType> r ? r.key().m_135782_().m_135815_() : "generic";
    }

    /** getLocalizedDeathMessage: "death.attack.<msgId>" with the victim's name. */
    public Component m_6157_(LivingEntity victim) { return Component.m_237110_("death.attack." + msgId, victim.m_5446_()); }
    @Override public String toString() { return "DamageSource (" + msgId + ")"; }
}
