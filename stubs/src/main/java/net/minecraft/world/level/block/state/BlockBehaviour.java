// Plain stand-in for the host's class net.minecraft.world.level.block.state.BlockBehaviour: block properties and the
// behaviour methods blocks override, with plain defaults (no loot tables, lighting or physics).
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    /** Plain: the properties this block was made with. */
    public Properties properties() { return properties; }
    public float m_7325_() { return properties.explosionResistance; }
    public float m_49958_() { return properties.friction; }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.m_83144_(); }
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return properties.hasCollision ? m_5940_(state, level, pos, ctx) : Shapes.m_83040_();
    }
    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return m_5939_(state, level, pos, ctx); }
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return !m_5940_(state, level, pos, CollisionContext.m_82749_()).isFullBlock() && state.m_60819_().m_76178_();
    }
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        // The host returns the level's maximum light level here; this stub fixes it at 15, which
        // matches standard levels.
        if (properties.canOcclude && m_5940_(state, level, pos, CollisionContext.m_82749_()).isFullBlock()) return 15;
        return m_7420_(state, level, pos) ? 0 : 1;
    }
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return state; }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    /** onPlace: called on the server side when setBlock puts a new state here. */
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}
    /** tick: a scheduled block tick come due (ServerLevel.tick runs them). */
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    /** getDrops: no loot tables are loaded, so nothing drops. */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) { return List.of(); }

    public interface StatePredicate { boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos); }

    /** The builder; the values it sets are plain public fields that tests may read. */
    public static class Properties {
        public float destroyTime, explosionResistance, friction = 0.6F, speedFactor = 1.0F, jumpFactor = 1.0F;
        public boolean hasCollision = true, canOcclude = true, noLootTable, requiresCorrectToolForDrops, dynamicShape,
            forceSolidOn, ignitedByLava, isAir, randomlyTicking;
        public ToIntFunction<BlockState> lightEmission = s -> 0;
        public SoundType soundType = SoundType.STONE;
        public NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
        /**
         * The default here tests the outline shape (m_60808_), while the host tests the collision
         * shape, so in this stub blocks without collision, air included, count as conductors.
         */
        public StatePredicate isRedstoneConductor = (s, l, p) -> s.m_60808_(l, p).isFullBlock();

        private Properties() {}

        public static Properties m_284310_() { return new Properties(); }
        /** copy: everything but the loot-table setting. */
        public static Properties m_60926_(BlockBehaviour other) {
            Properties o = other.properties, p = new Properties();
            p.destroyTime = o.destroyTime; p.explosionResistance = o.explosionResistance; p.friction = o.friction;
            p.speedFactor = o.speedFactor; p.jumpFactor = o.jumpFactor; p.hasCollision = o.hasCollision; p.canOcclude = o.canOcclude;
            p.requiresCorrectToolForDrops = o.requiresCorrectToolForDrops; p.dynamicShape = o.dynamicShape; p.forceSolidOn = o.forceSolidOn;
            p.ignitedByLava = o.ignitedByLava; p.isAir = o.isAir; p.randomlyTicking = o.randomlyTicking; p.lightEmission = o.lightEmission;
            p.soundType = o.soundType; p.instrument = o.instrument; p.isRedstoneConductor = o.isRedstoneConductor;
            return p;
        }

        public Properties m_280658_(NoteBlockInstrument i) { instrument = i; return this; }
        public Properties m_60918_(SoundType s) { soundType = s; return this; }
        public Properties m_60913_(float destroy, float resistance) { destroyTime = destroy; explosionResistance = Math.max(0.0F, resistance); return this; }
        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
        public Properties m_60924_(StatePredicate p) { isRedstoneConductor = p; return this; }
        public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }
        public Properties m_60911_(float f) { friction = f; return this; }
        public Properties m_60953_(ToIntFunction<BlockState> f) { lightEmission = f; return this; }
        public Properties m_60988_() { dynamicShape = true; return this; }
        public Properties m_222994_() { noLootTable = true; return this; }
        public Properties m_280606_() { forceSolidOn = true; return this; }
        public Properties m_278183_() { ignitedByLava = true; return this; }
        /** Plain: marks the air block. */
        public Properties air() { isAir = true; return this; }
    }
}
