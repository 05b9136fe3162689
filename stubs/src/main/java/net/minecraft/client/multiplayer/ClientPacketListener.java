// Plain stand-in for the host's class net.minecraft.client.multiplayer.ClientPacketListener: the client's player list.
package net.minecraft.client.multiplayer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.GameType;

public class ClientPacketListener {
    /** Plain: listed players by id; tests may add others. */
    public final Map<UUID, PlayerInfo> players = new LinkedHashMap<>();

    /** getPlayerInfo: the listed player, else the local player itself (its mode from its abilities), else null. */
    public PlayerInfo m_104949_(UUID id) {
        PlayerInfo info = players.get(id);
        if (info != null) return info;
        var player = Minecraft.m_91087_().f_91074_;
        if (player != null && player.m_20148_().equals(id))
            return new PlayerInfo(player.m_36316_(), player.m_150110_().f_35937_ ? GameType.CREATIVE : GameType.SURVIVAL);
        return null;
    }
}
