// Plain stand-in for the host's enum net.minecraft.world.effect.MobEffectCategory: only what the program uses.
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, HARMFUL, NEUTRAL }
