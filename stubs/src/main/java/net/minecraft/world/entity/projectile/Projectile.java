// Plain stand-in for the host's class net.minecraft.world.entity.projectile.Projectile: flies by its motion (no
// gravity); a flight through a solid block or an entity's box is a hit (onHitBlock / onHitEntity).
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    public void m_5602_(Entity owner) { this.owner = owner; }
    public Entity m_19749_() { return owner; }

    /** The flight: steps along the motion; the first entity box or solid block met is the hit. */
    @Override protected void moveTick() {
        if (level == null) return;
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

    /** onHit: passes a block hit to onHitBlock and an entity hit to onHitEntity. */
    protected void m_6532_(HitResult result) {
        if (result.m_6662_() == HitResult.Type.ENTITY) m_5790_((EntityHitResult) result);
        else if (result.m_6662_() == HitResult.Type.BLOCK) m_8060_((BlockHitResult) result);
    }
    protected void m_5790_(EntityHitResult result) {}
    protected void m_8060_(BlockHitResult result) {}
}
