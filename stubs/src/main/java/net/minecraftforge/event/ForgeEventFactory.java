// Plain stand-in for Forge's class net.minecraftforge.event.ForgeEventFactory: posts the player events the host's classes raise.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public final class ForgeEventFactory {
    private ForgeEventFactory() {}

    public static void firePlayerLoggedIn(Player player) { MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)); }

    public static void onPlayerPreTick(Player player) { MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player)); }

    public static void onPlayerPostTick(Player player) { MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player)); }
}
