// Plain stand-in for Forge's class net.minecraftforge.event.ForgeEventFactory: posts the player events the host's classes raise.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public final class ForgeEventFactory {
    private ForgeEventFactory() {}

    public static void firePlayerLoggedIn(Player player) { MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)); }

    public static void firePlayerLoggedOut(Player player) { MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player)); }

    public static void firePlayerRespawnEvent(Player player, boolean endConquered) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, endConquered));
    }

    public static void firePlayerChangedDimensionEvent(Player player, ResourceKey<Level> fromDim, ResourceKey<Level> toDim) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, fromDim, toDim));
    }

    /** Plain: posts Clone when newPlayer replaces oldPlayer (the host posts it from ServerPlayer.restoreFrom). */
    public static void firePlayerClone(Player newPlayer, Player oldPlayer, boolean wasDeath) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(newPlayer, oldPlayer, wasDeath));
    }

    public static void onPlayerPreTick(Player player) { MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player)); }

    public static void onPlayerPostTick(Player player) { MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player)); }
}
