// Plain stand-in for the host's class net.minecraft.world.item.SpawnEggItem: used on a block it spawns its entity type
// beside the clicked face (finalizeSpawn runs), using up one egg unless creative.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
    private final EntityType<?> defaultType;

    public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties);
        this.defaultType = type;
    }

    /** getType: the type the egg spawns. */
    public EntityType<?> m_43228_(CompoundTag tag) { return defaultType; }

    @Override public InteractionResult m_6225_(UseOnContext context) {
        if (!(context.m_43725_() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
        BlockPos pos = context.m_8083_();
        BlockPos at = level.m_8055_(pos).m_60812_(level, pos).m_83281_() ? pos : pos.m_121945_(context.m_43719_());
        ItemStack stack = context.m_43722_();
        if (m_43228_(stack.m_41783_()).m_262496_(level, at, MobSpawnType.SPAWN_EGG) != null
                && (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_))
            stack.m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
