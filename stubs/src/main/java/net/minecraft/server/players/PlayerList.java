// Plain stand-in for the host's class net.minecraft.server.players.PlayerList: the players on the server (a
// ServerPlayer joins when added to one of its levels) and a record of every system message broadcast.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.ForgeEventFactory;

public class PlayerList {
    /** Plain record of a broadcast (overlay = shown on the action bar). */
    public record Broadcast(Component message, boolean overlay) {}

    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();
    /** Plain: every system message broadcast, in order. */
    public final List<Broadcast> broadcasts = new ArrayList<>();

    public PlayerList(MinecraftServer server) { this.server = server; }

    /** getPlayers: the joined players not removed. */
    public List<ServerPlayer> m_11314_() { players.removeIf(ServerPlayer::m_213877_); return players; }
    /** broadcastSystemMessage: recorded, printed on the server console and shown to every player. */
    public void m_240416_(Component message, boolean overlay) {
        broadcasts.add(new Broadcast(message, overlay));
        server.m_213846_(message);
        for (ServerPlayer p : new ArrayList<>(m_11314_())) p.m_5661_(message, overlay);
    }
    /** Plain: a player joins (once); Forge's PlayerLoggedInEvent follows, as after the host's placeNewPlayer. */
    public void join(ServerPlayer player) {
        if (players.contains(player)) return;
        players.add(player);
        ForgeEventFactory.firePlayerLoggedIn(player);
    }
}
