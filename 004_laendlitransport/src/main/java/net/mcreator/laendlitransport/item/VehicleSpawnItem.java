package net.mcreator.laendlitransport.item;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * A vehicle's item: used on a block, places its vehicle on the clicked face, turned the way the
 * player looks, and uses up one item unless the player is in creative mode.
 */
public class VehicleSpawnItem extends Item {
	private final Supplier<? extends EntityType<?>> vehicle;

	public VehicleSpawnItem(Supplier<? extends EntityType<?>> vehicle) {
		super(new Item.Properties());
		this.vehicle = vehicle;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_() instanceof ServerLevel _level) {
			Entity entityToSpawn = vehicle.get().m_262496_(_level, context.m_8083_().m_121945_(context.m_43719_()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(context.m_7074_());
				entityToSpawn.m_5618_(context.m_7074_());
				entityToSpawn.m_5616_(context.m_7074_());
				if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
					context.m_43722_().m_41774_(1);
			}
		}
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
