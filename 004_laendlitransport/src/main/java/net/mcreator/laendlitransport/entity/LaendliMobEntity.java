package net.mcreator.laendlitransport.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * The shared base of the mod's living entities: no AI goals, no spawn rules. Its static init()
 * and createAttributes() serve every subclass that does not declare its own, since
 * LaendliTransportModEntities calls them by the subclass name.
 */
public abstract class LaendliMobEntity extends PathfinderMob {
	protected LaendliMobEntity(EntityType<? extends LaendliMobEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Runs in common setup. Empty: only a type with a spawning-condition procedure registers a
	 * spawn placement (see BockEntity).
	 */
	public static void init() {
	}

	/**
	 * The mob defaults, with MCreator's default movement speed of 0.3. Vehicles drive at this
	 * speed per tick, so the Speed and Slowness effects that the procedures give them change it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3);
	}
}
