// Plain stand-in for the host's class net.minecraft.server.level.ServerLevel: the server's level; ticking moves
// each entity by its own tick and drops removed ones. Holds the level's saved data; particles sent are recorded.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    private final StructureTemplateManager structures = new StructureTemplateManager();
    private final DimensionDataStorage dataStorage = new DimensionDataStorage();

    /** A level of the server in the overworld dimension (not the server's own overworld unless the server made it). */
    public ServerLevel(MinecraftServer server) { this(server, Level.f_46428_); }
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(false, dimension);
        this.server = server;
    }

    @Override public MinecraftServer m_7654_() { return server; }
    @Override public ServerLevel m_6018_() { return this; }
    public StructureTemplateManager m_215082_() { return structures; }
    /** getDataStorage */
    public DimensionDataStorage m_8895_() { return dataStorage; }
    /** getScoreboard: the server's. */
    @Override public Scoreboard m_6188_() { return server != null ? server.scoreboard() : super.m_6188_(); }

    /** sendParticles: recorded; returns the number of players in the level (those it would be sent to). */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(particle, x, y, z, count, dx, dy, dz, speed, true));
        return m_6907_().size();
    }

    /** Plain: one level tick: the game time advances, due block ticks run (if the block is still there), then every
     *  entity ticks and removed ones are dropped. */
    public void tick() {
        gameTime++;
        List<Object[]> due = new ArrayList<>();
        for (Object[] t : pendingBlockTicks) if ((long) t[2] <= gameTime) due.add(t);
        pendingBlockTicks.removeAll(due);
        for (Object[] t : due) {
            BlockPos pos = (BlockPos) t[0];
            BlockState state = m_8055_(pos);
            if (state.m_60734_() == t[1]) state.m_60734_().m_213897_(state, this, pos, m_213780_());
        }
        for (Entity e : new ArrayList<>(entities())) if (!e.m_213877_()) e.m_8119_();
        entities().removeIf(Entity::m_213877_);
    }
}
