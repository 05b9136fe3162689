// Plain stand-in for the host's class net.minecraft.world.level.storage.loot.parameters.LootContextParamSet: a named set.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
    private final String name;

    public LootContextParamSet(String name) { this.name = name; }
    @Override public String toString() { return "LootContextParamSet{" + name + "}"; }
}
