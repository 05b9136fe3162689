// Plain stand-in for the host's class net.minecraft.server.level.ServerPlayerGameMode: a player's game mode, kept
// in step with the player's abilities (instabuild).
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
    private final ServerPlayer player;
    private GameType mode = GameType.SURVIVAL;

    public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

    /** getGameModeForPlayer: creative when the player's creative flag is set. */
    public GameType m_9290_() {
        if (player.m_150110_().f_35937_) return GameType.CREATIVE;
        return mode == GameType.CREATIVE ? GameType.SURVIVAL : mode;
    }
    /** Plain: sets the mode (and the player's creative flag). */
    public void set(GameType type) { mode = type; player.m_150110_().f_35937_ = type == GameType.CREATIVE; }
}
