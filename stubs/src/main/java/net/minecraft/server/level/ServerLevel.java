// Plain stand-in for the host's class net.minecraft.server.level.ServerLevel: the server's level; ticking moves
// each entity by its own tick and drops removed ones.
package net.minecraft.server.level;

import java.util.ArrayList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    private final StructureTemplateManager structures = new StructureTemplateManager();

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override public MinecraftServer m_7654_() { return server; }
    @Override public ServerLevel m_6018_() { return this; }
    public StructureTemplateManager m_215082_() { return structures; }

    /** Plain: one level tick. */
    public void tick() {
        gameTime++;
        for (Entity e : new ArrayList<>(entities())) if (!e.m_213877_()) e.m_8119_();
        entities().removeIf(Entity::m_213877_);
    }
}
