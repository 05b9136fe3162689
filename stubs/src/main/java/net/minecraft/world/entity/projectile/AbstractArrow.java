// Plain stand-in for the host's class net.minecraft.world.entity.projectile.AbstractArrow: flies by its motion (no
// gravity); a flight through a solid block or an entity's box is a hit (onHitBlock / onHitEntity).
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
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

    /** The flight: steps along the motion; the first entity box or solid block met is the hit. */
    @Override protected void moveTick() {
        if (f_36703_ || level == null) return;
        Vec3 from = m_20182_(), motion = m_20184_();
        double len = motion.m_82553_();
        int steps = Math.max(1, (int) Math.ceil(len / 0.25));
        for (int i = 1; i <= steps; i++) {
            Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
            HitResult hit = hitAt(p, motion);
            if (hit != null) {
                m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
                m_6532_(hit);
                return;
            }
        }
        m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
    }

    private HitResult hitAt(Vec3 p, Vec3 motion) {
        for (Entity e : level.entities())
            if (e != this && !e.m_213877_() && !(e instanceof Projectile) && !sameVehicleAsOwner(e) && e.m_20191_().m_82400_(0.3).m_82390_(p))
                return new EntityHitResult(e, p);
        BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
        BlockState state = level.m_8055_(pos);
        if (state.m_60795_() || !state.m_60819_().m_76178_()) return null;
        return new BlockHitResult(p, face(motion), pos, false);
    }

    /** The owner, and whatever rides with it (its vehicle, fellow passengers), are not hit. */
    private boolean sameVehicleAsOwner(Entity e) {
        Entity owner = m_19749_();
        return owner != null && (e == owner || e.m_20201_() == owner.m_20201_());
    }

    private static Direction face(Vec3 m) {
        double ax = Math.abs(m.f_82479_), ay = Math.abs(m.f_82480_), az = Math.abs(m.f_82481_);
        if (ay >= ax && ay >= az) return m.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
        if (ax >= az) return m.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
        return m.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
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
