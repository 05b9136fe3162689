// Plain stand-in for Forge's class net.minecraftforge.network.NetworkHooks: only what the program calls.
package net.minecraftforge.network;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHooks {
    private static int containerCounter;

    /** openScreen: the server player's open menu becomes the provider's; the in-process client (when it is connected as
     *  this player) builds its own menu of that type from the extra data written here and shows the screen registered for
     *  it, on its main thread at its next frame or tick. */
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        if (player.f_36096_ != player.f_36095_) player.m_6915_();
        containerCounter = containerCounter % 100 + 1;
        int windowId = containerCounter;
        AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
        if (menu == null) return;
        FriendlyByteBuf extraData = new FriendlyByteBuf();
        extraDataWriter.accept(extraData);
        byte[] bytes = extraData.toByteArray();
        MenuType<?> type = menu.m_6772_();
        Component title = provider.m_5446_();
        player.f_36096_ = menu;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null && SimpleChannel.connectedPlayer() == player)
            mc.execute(() -> MenuScreens.open(type, type.create(windowId, mc.f_91074_.m_150109_(), new FriendlyByteBuf(bytes)), title));
    }
}
