package com.evbelor.toybox.special;

import com.evbelor.toybox.entity.FoamRocketProjectileEntity;
import com.evbelor.toybox.init.ToyboxModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FoamRocketItemRightClicked {
	/**
	 * On the server only, fires one rocket from the entity's eyes along its look vector, at the
	 * speed the tooltip names (attack_speed_1). The stack is not used up.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null || entity.m_9236_().m_5776_())
			return;
		Level world = entity.m_9236_();
		FoamRocketProjectileEntity rocket = new FoamRocketProjectileEntity(ToyboxModEntities.FOAM_ROCKET_PROJECTILE.get(), world);
		rocket.m_5602_(entity);
		rocket.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		Vec3 look = entity.m_20154_();
		rocket.m_20334_(look.f_82479_, look.f_82480_, look.f_82481_);
		world.m_7967_(rocket);
	}
}
