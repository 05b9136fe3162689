package net.mcreator.laendlitransport.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The shared base of the mod's projectiles: a shot that leaves no item to pick up and is gone
 * once it lands in a block.
 */
public abstract class LaendliProjectileEntity extends AbstractArrow {
	protected LaendliProjectileEntity(EntityType<? extends LaendliProjectileEntity> type, Level world) {
		super(type, world);
	}

	/** A gun's shot: from the shooter's eyes along its look at speed 2 (power 1), 5 damage, knockback 5. */
	protected static <T extends LaendliProjectileEntity> T shoot(EntityType<T> type, Level world, LivingEntity entity) {
		T shot = type.m_20615_(world);
		shot.m_5602_(entity);
		shot.m_7678_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
		shot.m_20256_(entity.m_20154_().m_82490_(2));
		shot.m_36781_(5);
		shot.m_36735_(5);
		world.m_7967_(shot);
		return shot;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
