// Plain stand-in for Forge's class net.minecraftforge.event.TickEvent: START and END of a server or player tick.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
    public enum Phase { START, END }

    public enum Type { SERVER, PLAYER, CLIENT }

    public final Type type;
    /**
     * Forge's TickEvent also carries a LogicalSide field; this stub has none.
     */
    public final Phase phase;

    public TickEvent(Type type, Phase phase) {
        this.type = type;
        this.phase = phase;
    }

    public static class ServerTickEvent extends TickEvent {
        /**
         * The server argument is dropped here: there is no getServer(), unlike Forge's
         * ServerTickEvent.
         */
        public ServerTickEvent(Phase phase, MinecraftServer server) {
            super(Type.SERVER, phase);
        }
    }

    public static class PlayerTickEvent extends TickEvent {
        public final Player player;

        public PlayerTickEvent(Phase phase, Player player) {
            super(Type.PLAYER, phase);
            this.player = player;
        }
    }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { super(Type.CLIENT, phase); }
    }
}
