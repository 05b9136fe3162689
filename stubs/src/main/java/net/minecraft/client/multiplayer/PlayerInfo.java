// Plain stand-in for the host's class net.minecraft.client.multiplayer.PlayerInfo: a listed player and its game mode.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
    private GameType gameMode;

    public PlayerInfo(GameProfile profile, GameType gameMode) { this.gameMode = gameMode; }

    public GameType m_105325_() { return gameMode; }
}
