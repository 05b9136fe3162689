// Plain stand-in for the host's class net.minecraft.client.multiplayer.PlayerInfo: a listed player and its game mode.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
    private final GameProfile profile;
    private GameType gameMode;

    public PlayerInfo(GameProfile profile, GameType gameMode) { this.profile = profile; this.gameMode = gameMode; }

    public GameProfile m_105312_() { return profile; }
    public GameType m_105325_() { return gameMode; }
    public void setGameMode(GameType gameMode) { this.gameMode = gameMode; }
}
