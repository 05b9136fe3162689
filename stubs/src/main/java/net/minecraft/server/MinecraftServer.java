// Plain stand-in for the host's class net.minecraft.server.MinecraftServer: one overworld, the commands, and a tick
// that posts Forge's server tick events around ticking the level. Console messages are recorded and printed.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements CommandSource {
    /** Plain: the running server (the last one made). */
    public static MinecraftServer current;

    private final Commands commands = new Commands();
    private final ServerLevel overworld;
    private int tickCount;
    /** Plain: messages sent to the server console. */
    public final List<Component> messages = new ArrayList<>();

    public MinecraftServer() {
        current = this;
        overworld = new ServerLevel(this);
    }

    public ServerLevel m_129783_() { return overworld; }
    public Commands m_129892_() { return commands; }
    public int m_129921_() { return tickCount; }

    /** createCommandSourceStack: the console, permission 4, no entity, in the overworld at 0,0,0. */
    public CommandSourceStack m_129893_() {
        return new CommandSourceStack(this, Vec3.f_82478_, Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
    }

    /** Plain: one server tick. */
    public void tickServer() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        tickCount++;
        overworld.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }

    @Override public void m_213846_(Component message) { messages.add(message); System.out.println(message.getString()); }
    @Override public boolean m_6999_() { return true; }
    @Override public boolean m_7028_() { return true; }
    @Override public boolean m_6102_() { return true; }
}
