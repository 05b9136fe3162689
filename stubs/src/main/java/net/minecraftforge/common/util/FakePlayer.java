// Plain stand-in for Forge's class net.minecraftforge.common.util.FakePlayer: a server player that is no connected client
// and is not in the level's entity list.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
    public FakePlayer(ServerLevel level) { super(level); }
}
