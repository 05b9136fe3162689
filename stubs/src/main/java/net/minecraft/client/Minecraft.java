// Plain stand-in for the host's class net.minecraft.client.Minecraft: one instance whose player, level and screen tests
// may set; it holds the HUD, the font, the window, the entity model set and the work queued for its main thread.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public Screen f_91080_;
    public final Font f_91062_ = new Font();
    private final Window window = new Window();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final ClientPacketListener connection = new ClientPacketListener();
    /** Plain: whether the game is paused (single-player menu open); tests may set it. */
    public boolean paused;

    /** Plain: work handed to the client's main thread (messages from the server are handled there), run at its next frame. */
    private final java.util.List<Runnable> tasks = new java.util.ArrayList<>();

    public static Minecraft m_91087_() { return INSTANCE; }

    /** The client's executor: the task runs on the client's main thread at the start of its next frame or tick. */
    public void execute(Runnable task) { synchronized (tasks) { tasks.add(task); } }
    /** Plain: runs the queued tasks, as the client does at the start of each frame and tick. */
    public void runAllTasks() {
        while (true) {
            Runnable next;
            synchronized (tasks) { if (tasks.isEmpty()) return; next = tasks.remove(0); }
            next.run();
        }
    }

    public Window m_91268_() { return window; }
    public EntityModelSet m_167973_() { return entityModels; }
    public boolean m_91104_() { return paused; }
    /** getConnection: null while no player is in a level. */
    public ClientPacketListener m_91403_() { return f_91074_ == null ? null : connection; }

    /** setScreen: the old screen is removed, the new one set up at the window's size. */
    public void m_91152_(Screen screen) {
        if (f_91080_ != null && f_91080_ != screen) f_91080_.m_7861_();
        f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
    }
}
