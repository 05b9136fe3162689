// Plain stand-in for the host's class net.minecraft.server.level.ServerPlayer: a player on the server's level, with
// its connection, game mode, known recipes and advancement progress held for real.
package net.minecraft.server.level;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Recipe;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
    public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
    private final PlayerAdvancements advancements = new PlayerAdvancements();
    /** Plain: the recipe ids this player knows. */
    public final Set<ResourceLocation> knownRecipes = new LinkedHashSet<>();

    public ServerPlayer(ServerLevel level) {
        super(level);
        this.f_8924_ = level.m_7654_();
    }

    /** awardRecipesByKey */
    public void m_7902_(ResourceLocation[] ids) { knownRecipes.addAll(Arrays.asList(ids)); }
    /** resetRecipes: forgets those recipes; the number that were known. */
    public int m_7279_(Collection<Recipe<?>> recipes) {
        int n = 0;
        for (Recipe<?> r : recipes) if (knownRecipes.remove(r.m_6423_())) n++;
        return n;
    }
    /** getAdvancements */
    public PlayerAdvancements m_8960_() { return advancements; }
}
