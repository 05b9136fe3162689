// Plain stand-in for the host's class net.minecraft.world.level.Level: holds blocks, block entities and entities;
// records scheduled ticks, sounds, particles and explosions. No physics, lighting or neighbour updates.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
    /** Plain record of a scheduled tick; `what` is the Fluid or Block. */
    public record ScheduledTick(BlockPos pos, Object what, int delay) {}
    /** Plain record of a sound played; `local` for playLocalSound (heard only by this side). */
    public record PlayedSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean local) {}
    /** Plain record of particles: addParticle gives count 1 and speed 0 (`sent` false); sendParticles the server's values. */
    public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed, boolean sent) {}

    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }

    private static final ResourceKey<net.minecraft.core.Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("minecraft", "dimension"));
    /** OVERWORLD, NETHER, END */
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("minecraft", "overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("minecraft", "the_nether"));
    public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("minecraft", "the_end"));
    /** Plain: the lowest block y, as the overworld's. */
    public static final int MIN_Y = -64;

    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Scoreboard scoreboard = new Scoreboard();
    /** Plain: every tick scheduled (kept as a record; ServerLevel.tick runs the block ticks as they come due). */
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    /** Plain: block ticks not yet run, with the game time they come due. */
    protected final List<Object[]> pendingBlockTicks = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    /** Plain: every explosion asked for (recorded only). */
    public final List<Explosion> explosions = new ArrayList<>();
    protected long gameTime;

    protected Level(boolean clientSide) { this(clientSide, f_46428_); }
    protected Level(boolean clientSide, ResourceKey<Level> dimension) { this.f_46443_ = clientSide; this.dimension = dimension; }

    /** Plain: the live list of entities in this level. */
    public List<Entity> entities() { return entities; }
    /** Plain: the non-air blocks set, by position (live). */
    public Map<BlockPos, BlockState> blocks() { return blocks; }

    @Override public boolean m_5776_() { return f_46443_; }
    @Override public MinecraftServer m_7654_() { return null; }
    @Override public RandomSource m_213780_() { return f_46441_; }
    @Override public RegistryAccess m_9598_() { return RegistryAccess.PLAIN; }
    /** dimension */
    public ResourceKey<Level> m_46472_() { return dimension; }
    /** getScoreboard: this level's own (a server level's is the server's). */
    public Scoreboard m_6188_() { return scoreboard; }

    @Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    @Override public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
    @Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /** setBlock: stores the state (air clears it); a new block's EntityBlock gets its block entity. False when unchanged. */
    @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        pos = new BlockPos(pos);
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        BlockEntity be = blockEntities.get(pos);
        if (old.m_60734_() != state.m_60734_()) {
            if (be != null) { blockEntities.remove(pos); be.m_7651_(); }
            if (state.m_60734_() instanceof EntityBlock eb) {
                BlockEntity created = eb.m_142194_(pos, state);
                if (created != null) { created.m_142339_(this); blockEntities.put(pos, created); }
            }
        } else if (be != null) be.m_155250_(state);
        if (!f_46443_) state.m_60734_().m_6807_(state, this, pos, old, false);
        return true;
    }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    /** destroyBlock: replaces the block with air (a fluid block stays); with drop, its drops spawn (Block.m_49892_). */
    @Override public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_() || !state.m_60819_().m_76178_()) return false;
        if (drop) Block.m_49892_(state, this, pos, m_7702_(pos));
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** getHeight: scans the held blocks of the column (see Heightmap.Types for what counts). */
    @Override public int m_6924_(Heightmap.Types type, int x, int z) {
        int top = MIN_Y;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() + 1 > top && type.counts(e.getValue())) top = p.m_123342_() + 1;
        }
        return top;
    }

    /** addFreshEntity: adds it (once) and sets its level; a ServerPlayer joins its server's player list. */
    @Override public boolean m_7967_(Entity entity) {
        entity.setLevel(this);
        if (!entities.contains(entity)) entities.add(entity);
        if (entity instanceof ServerPlayer sp && m_7654_() != null) m_7654_().m_6846_().join(sp);
        return true;
    }
    /** getEntity by id */
    public Entity m_6815_(int id) {
        for (Entity e : entities) if (e.m_19879_() == id) return e;
        return null;
    }
    /** players: the live players in this level. */
    @Override public List<? extends Player> m_6907_() {
        List<Player> out = new ArrayList<>();
        for (Entity e : entities) if (e instanceof Player p && !p.m_213877_()) out.add(p);
        return out;
    }
    @Override public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> test) {
        List<T> out = new ArrayList<>();
        for (Entity e : new ArrayList<>(entities))
            if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(area) && test.test(type.cast(e))) out.add(type.cast(e));
        return out;
    }
    /** getEntitiesOfClass without a test. */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) { return m_6443_(type, area, e -> true); }

    /** explode: recorded only; nothing is damaged. */
    public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        Explosion e = new Explosion(source, x, y, z, radius, interaction);
        explosions.add(e);
        return e;
    }

    @Override public void m_186469_(BlockPos pos, Fluid fluid, int delay) { scheduledTicks.add(new ScheduledTick(pos, fluid, delay)); }
    @Override public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, block, delay));
        pendingBlockTicks.add(new Object[] { new BlockPos(pos), block, gameTime + delay });
    }

    @Override public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(player, x, y, z, sound, source, volume, pitch, false));
    }
    /** playLocalSound: recorded with local = true. */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new PlayedSound(null, x, y, z, sound, source, volume, pitch, true));
    }
    @Override public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(particle, x, y, z, 1, dx, dy, dz, 0, false));
    }
}
