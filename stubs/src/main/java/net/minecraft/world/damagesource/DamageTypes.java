// Plain stand-in for the host's interface net.minecraft.world.damagesource.DamageTypes: the keys of the damage types the
// program names (data-driven in the host; their holders name them by key).
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
    /** GENERIC */
    ResourceKey<DamageType> f_268433_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", "generic"));
    /** PLAYER_ATTACK */
    ResourceKey<DamageType> f_268464_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", "player_attack"));
}
