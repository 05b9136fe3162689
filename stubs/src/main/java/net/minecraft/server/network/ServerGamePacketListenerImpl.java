// Plain stand-in for the host's class net.minecraft.server.network.ServerGamePacketListenerImpl: a player's
// connection; teleports move the player at once.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class ServerGamePacketListenerImpl {
    private final ServerPlayer player;

    public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }

    /** teleport: position and rotation set, motion kept. */
    public void m_9774_(double x, double y, double z, float yRot, float xRot) {
        Vec3 motion = player.m_20184_();
        player.m_6034_(x, y, z);
        player.m_146922_(yRot);
        player.m_146926_(xRot);
        player.m_20256_(motion);
    }
}
