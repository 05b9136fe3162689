// Plain stand-in for the host's class net.minecraft.server.MinecraftServer: the overworld, nether and end, the
// commands, players, scoreboard, advancements and loot tables, and a tick that posts Forge's server tick events
// around ticking the levels. Console messages are recorded and printed.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements CommandSource {
    /** Plain: the running server (the last one made). */
    public static MinecraftServer current;

    private final Commands commands = new Commands();
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final ServerLevel overworld;
    private final PlayerList playerList = new PlayerList(this);
    private final Scoreboard scoreboard = new Scoreboard();
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    private final LootDataManager lootData = new LootDataManager();
    private final RecipeManager recipes = new RecipeManager();
    private int tickCount;
    /** Plain: messages sent to the server console. */
    public final List<Component> messages = new ArrayList<>();

    public MinecraftServer() {
        current = this;
        overworld = new ServerLevel(this, Level.f_46428_);
        levels.put(Level.f_46428_, overworld);
        levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_));
        levels.put(Level.f_46430_, new ServerLevel(this, Level.f_46430_));
    }

    public ServerLevel m_129783_() { return overworld; }
    /** getLevel, or null for an unknown dimension */
    public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
    public Commands m_129892_() { return commands; }
    /** getPlayerList */
    public PlayerList m_6846_() { return playerList; }
    /** getAdvancements */
    public ServerAdvancementManager m_129889_() { return advancements; }
    /** getRecipeManager */
    public RecipeManager m_129894_() { return recipes; }
    /** getLootData */
    public LootDataManager m_278653_() { return lootData; }
    /** Plain: the server's scoreboard (what its levels' getScoreboard gives). */
    public Scoreboard scoreboard() { return scoreboard; }

    /** createCommandSourceStack: the console, permission 4, no entity, in the overworld at 0,0,0. */
    public CommandSourceStack m_129893_() {
        return new CommandSourceStack(this, Vec3.f_82478_, Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
    }

    /** Plain: one server tick. */
    public void tickServer() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        tickCount++;
        for (ServerLevel level : new ArrayList<>(levels.values())) level.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }

    @Override public void m_213846_(Component message) { messages.add(message); System.out.println(message.getString()); }
    @Override public boolean m_6999_() { return true; }
    @Override public boolean m_7028_() { return true; }
    @Override public boolean m_6102_() { return true; }
}
