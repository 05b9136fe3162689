// Plain stand-in for the host's class net.minecraft.world.level.storage.loot.LootParams: a type only (no loot tables).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
    public static class Builder {
        private final ServerLevel level;

        public Builder(ServerLevel level) { this.level = level; }
        public ServerLevel m_287258_() { return level; }
    }
}
