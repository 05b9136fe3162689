// Plain stand-in for the host's class net.minecraft.world.level.block.state.BlockState: a block's state; the
// behaviour calls go to the block.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Each behaviour call here asks the owning block or its properties anew, but canSurvive always
 * answers true, whereas the game asks the block's own canSurvive, so placement rules that need
 * support never reject a state.
 */
public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }

    public Block m_60734_() { return owner; }
    public boolean m_60795_() { return owner.properties().isAir; }
    public BlockState m_60717_(Rotation r) { return owner.m_6843_(this, r); }
    public BlockState m_60715_(Mirror m) { return owner.m_6943_(this, m); }
    public FluidState m_60819_() { return owner.m_5888_(this); }
    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return m_60651_(level, pos, CollisionContext.m_82749_()); }
    public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext ctx) { return owner.m_5940_(this, level, pos, ctx); }
    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return owner.m_5939_(this, level, pos, CollisionContext.m_82749_()); }
    public boolean m_60631_(BlockGetter level, BlockPos pos) { return owner.m_7420_(this, level, pos); }
    public int m_60739_(BlockGetter level, BlockPos pos) { return owner.m_7753_(this, level, pos); }
    public BlockState m_60728_(Direction d, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return owner.m_7417_(this, d, neighbour, level, pos, neighbourPos);
    }
    public int m_60791_() { return owner.properties().lightEmission.applyAsInt(this); }
    public float m_60800_(BlockGetter level, BlockPos pos) { return owner.properties().destroyTime; }
    public RenderShape m_60799_() { return owner.m_7514_(this); }
    /** canOcclude */
    public boolean m_60815_() { return owner.properties().canOcclude; }
    /** canSurvive: no block in the stand-in needs support, so every state survives. */
    public boolean m_60710_(LevelReader level, BlockPos pos) { return true; }
    /** is(tag): whether the block is in the tag (see BlockTags.bind). */
    public boolean m_204336_(TagKey<Block> tag) { return BlockTags.contains(tag, owner); }
}
