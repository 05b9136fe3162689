/*
 * A projectile type with three procedure hooks and an item for ItemSupplier. Each m_8119_ step,
 * each block hit and each hit on a living entity runs its own procedure after the inherited
 * method. All three procedures get the level and three coordinate values but never the projectile
 * itself.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.mcreator.laendlitransport.procedures.GhastshipWeaponOnFlyingTickProcedure;
import net.mcreator.laendlitransport.procedures.GhastshipWeaponProjectileHitsBlockProcedure;
import net.mcreator.laendlitransport.procedures.GhastshipWeaponProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class GhastshipWeaponEntity extends LaendliProjectileEntity implements ItemSupplier {
	public GhastshipWeaponEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.GHASTSHIP_WEAPON.get(), world);
	}

	public GhastshipWeaponEntity(EntityType<GhastshipWeaponEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack of the GHASTSHIP_WEAPON item is built on every call.
		return new ItemStack(LaendliTransportModItems.GHASTSHIP_WEAPON.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Passes this projectile's m_20185_, m_20186_ and m_20189_ values, not the entity.
		GhastshipWeaponOnFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		GhastshipWeaponProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Hits on non-living entities still get the inherited handling but run no procedure. For
		// living targets the procedure gets the projectile's own values, not the target's.
		if (entityHitResult.m_82443_() instanceof LivingEntity)
			GhastshipWeaponProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
