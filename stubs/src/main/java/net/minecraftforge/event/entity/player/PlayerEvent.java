// Plain stand-in for Forge's class net.minecraftforge.event.entity.player.PlayerEvent: events about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    private final Player player;

    public PlayerEvent(Player player) {
        super(player);
        this.player = player;
    }

    @Override public Player getEntity() { return player; }

    /** Posted when a player joins the server. */
    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(Player player) { super(player); }
    }

    /** Posted for the new player after a respawn (death, or leaving the End). */
    public static class PlayerRespawnEvent extends PlayerEvent {
        public PlayerRespawnEvent(Player player) { super(player); }
    }

    /** Posted after a player moved to another dimension. */
    public static class PlayerChangedDimensionEvent extends PlayerEvent {
        public PlayerChangedDimensionEvent(Player player) { super(player); }
    }

    /** Posted when a new player object replaces the old one (respawn, or return from the End); getEntity() is the new one. */
    public static class Clone extends PlayerEvent {
        private final Player original;

        public Clone(Player newPlayer, Player oldPlayer, boolean wasDeath) {
            super(newPlayer);
            this.original = oldPlayer;
        }

        public Player getOriginal() { return original; }
    }
}
