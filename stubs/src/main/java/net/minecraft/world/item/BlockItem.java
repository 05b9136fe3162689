// Plain stand-in for the host's class net.minecraft.world.item.BlockItem: only what the program calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block m_40614_() { return block; }

    @Override public InteractionResult m_6225_(UseOnContext context) { return m_40576_(new BlockPlaceContext(context)); }

    /** place: puts the block's placement state at the clicked position and uses up one item (not in creative). */
    public InteractionResult m_40576_(BlockPlaceContext context) {
        if (!context.m_7059_()) return InteractionResult.FAIL;
        BlockState state = block.m_5573_(context);
        if (state == null) return InteractionResult.FAIL;
        context.m_43725_().m_7731_(context.m_8083_(), state, 11);
        if (context.m_43723_() == null || !context.m_43723_().m_7500_()) context.m_43722_().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
