// Plain stand-in for the host's class net.minecraft.world.entity.projectile.AbstractArrow: flies as a Projectile; a
// block hit sticks it there, an entity hit hurts and pushes the entity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    /** inGround: stuck in a block. */
    protected boolean f_36703_;
    private double baseDamage = 2.0;
    private int knockback;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

    /** getPickupItem */
    protected abstract ItemStack m_7941_();
    public void m_36781_(double damage) { baseDamage = damage; }
    /** setKnockback */
    public void m_36735_(int knockback) { this.knockback = knockback; }

    /** The flight (Projectile's) stops once the arrow sticks in a block. */
    @Override protected void moveTick() {
        if (!f_36703_) super.moveTick();
    }

    /** onHitBlock: the arrow sticks (inGround) and stops. */
    @Override protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        f_36703_ = true;
        m_20334_(0, 0, 0);
    }

    /** onHitEntity: hurts the entity by base damage times speed, pushes it back by the knockback, then the arrow is gone. */
    @Override protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        Vec3 motion = m_20184_();
        float damage = (float) Math.ceil(Math.max(0, Math.min(Integer.MAX_VALUE, motion.m_82553_() * baseDamage)));
        Entity owner = m_19749_(), target = result.m_82443_();
        if (target.m_6469_(new DamageSource("arrow", this, owner == null ? this : owner), damage) && knockback > 0 && target instanceof LivingEntity) {
            Vec3 push = new Vec3(motion.f_82479_, 0, motion.f_82481_).m_82541_().m_82490_(knockback * 0.6);
            target.m_20334_(target.motionX + push.f_82479_, target.motionY + 0.1, target.motionZ + push.f_82481_);
        }
        m_146870_();
    }
}
