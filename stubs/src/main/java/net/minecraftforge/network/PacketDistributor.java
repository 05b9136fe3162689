// Plain stand-in for Forge's class net.minecraftforge.network.PacketDistributor: whom a message to clients goes to.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Only PLAYER and ALL exist here; Forge also defines targets such as a dimension, a nearby point,
 * or players tracking an entity.
 */
public class PacketDistributor<T> {
    /** To one player. */
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>("PLAYER", p -> List.of(p));
    /** To every player on the server. */
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>("ALL", v -> SimpleChannel.serverPlayers());

    private final String name;
    private final Function<T, List<ServerPlayer>> players;

    private PacketDistributor(String name, Function<T, List<ServerPlayer>> players) {
        this.name = name;
        this.players = players;
    }

    public PacketTarget with(Supplier<T> input) { return new PacketTarget(this, input.get()); }

    public PacketTarget noArg() { return new PacketTarget(this, null); }

    @Override public String toString() { return name; }

    public static class PacketTarget {
        private final PacketDistributor<?> distributor;
        private final Object arg;

        PacketTarget(PacketDistributor<?> distributor, Object arg) {
            this.distributor = distributor;
            this.arg = arg;
        }

        /** Plain: the players this target reaches now. */
        @SuppressWarnings("unchecked")
        public List<ServerPlayer> players() { return new ArrayList<>(((PacketDistributor<Object>) distributor).players.apply(arg)); }

        @Override public String toString() { return distributor + (arg == null ? "" : "(" + arg + ")"); }
    }
}
