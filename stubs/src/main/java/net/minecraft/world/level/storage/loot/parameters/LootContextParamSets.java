// Plain stand-in for the host's class net.minecraft.world.level.storage.loot.parameters.LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParamSets {
    private LootContextParamSets() {}

    /** EMPTY */
    public static final LootContextParamSet f_81410_ = new LootContextParamSet("empty");
}
