// Plain stand-in for the host's class net.minecraft.world.level.storage.loot.LootParams: the level and param set of a
// loot roll.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
    private final ServerLevel level;
    private final LootContextParamSet set;

    private LootParams(ServerLevel level, LootContextParamSet set) { this.level = level; this.set = set; }

    /** Plain accessors. */
    public ServerLevel level() { return level; }

    public static class Builder {
        private final ServerLevel level;

        public Builder(ServerLevel level) { this.level = level; }
        /** create */
        public LootParams m_287235_(LootContextParamSet set) { return new LootParams(level, set); }
    }
}
