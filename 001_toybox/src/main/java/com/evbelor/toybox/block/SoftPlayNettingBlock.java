/*
 * Defines a wall-type block, built from fixed properties rather than ones the caller supplies,
 * that every living entity can climb. When the inherited drop calculation returns nothing, it
 * drops one of itself instead.
 */
package com.evbelor.toybox.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;

public class SoftPlayNettingBlock extends WallBlock
{

    public SoftPlayNettingBlock()
    {
        // The lambda passed to m_60924_ ignores its state, reader and position arguments and
        // returns false at every location.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56745_).m_60913_(2.0f, 1.0f).m_60955_().m_60924_((state, reader, pos) -> false).m_60988_().m_280606_());
    }

    @Override
    public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity)
    {
        // This returns true whatever the state, position or entity, so climbing never depends on
        // where the block sits.
        return true;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder)
    {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Inherited drops come first. Only an empty list leads to the single-item fallback, so the
        // extra stack is never added on top of a real loot result.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
