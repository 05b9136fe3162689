// Plain stand-in for the host's class net.minecraft.world.entity.Entity: only what the program calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
    private static final AtomicInteger IDS = new AtomicInteger();
    private final EntityType<?> type;
    public Level level;
    public double x, y, z;
    public double motionX, motionY, motionZ;
    public float yRot, xRot;
    /** yRotO, xRotO: the rotation at the start of this tick (renderers lerp from it). */
    public float f_19859_, f_19860_;
    public boolean onGround;
    /** Plain: the sneak key / swimming state, as the player's controls set them (tests set them). */
    public boolean shiftKeyDown, swimming;
    public int tickCount;
    /** invulnerableTime: the ticks a fresh hit is held off after the last (the program clears it; the stand-in holds no cooldown). */
    public int f_19802_;
    private boolean removed, noGravity;
    private int airSupply = 300;
    private final int id = IDS.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private final SynchedEntityData entityData;
    private CompoundTag persistentData;
    private Component customName;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type, Level level) {
        super(Entity.class);
        this.type = type;
        this.level = level;
        this.entityData = new SynchedEntityData(this);
        m_8097_();
        gatherCapabilities();
    }

    protected void m_8097_() {}

    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public MinecraftServer m_20194_() { return level == null ? null : level.m_7654_(); }
    public SynchedEntityData m_20088_() { return entityData; }
    public int m_19879_() { return id; }
    public UUID m_20148_() { return uuid; }
    public String m_20149_() { return uuid.toString(); }
    public void m_20084_(UUID uuid) { this.uuid = uuid; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /** moveTo: position and rotation. */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    /** teleportTo */
    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
    public float m_20206_() { return type == null ? 0 : type.m_20679_(); }
    public float m_20205_() { return type == null ? 0 : type.m_20678_(); }
    public float m_20192_() { return m_20206_() * 0.85F; }
    public double m_20188_() { return y + m_20192_(); }

    /** getBoundingBox: width x height, standing on the position. */
    public AABB m_20191_() {
        double w = m_20205_() / 2.0;
        return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
    }
    public float m_20270_(Entity other) { return (float) Math.sqrt(m_20275_(other.x, other.y, other.z)); }
    public double m_20238_(Vec3 p) { return m_20275_(p.f_82479_, p.f_82480_, p.f_82481_); }
    public double m_20275_(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vec3 m_20184_() { return new Vec3(motionX, motionY, motionZ); }
    public void m_20256_(Vec3 v) { m_20334_(v.f_82479_, v.f_82480_, v.f_82481_); }
    public void m_20334_(double x, double y, double z) { motionX = x; motionY = y; motionZ = z; }
    public boolean m_20068_() { return noGravity; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }

    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    /** getRotationVector: (xRot, yRot). */
    public Vec2 m_20155_() { return new Vec2(xRot, yRot); }
    public void m_5616_(float yHeadRot) {}
    public void m_5618_(float yBodyRot) {}
    /** getLookAngle: the unit vector of the view from xRot (pitch) and yRot (yaw), in degrees. */
    public Vec3 m_20154_() {
        double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
        return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    /** getDirection: the horizontal facing from yRot (0 = south, 90 = west). */
    public Direction m_6350_() {
        return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
    }

    public boolean m_20096_() { return onGround; }
    public void m_6853_(boolean onGround) { this.onGround = onGround; }

    /** isInWater: a block the (slightly shrunk) bounding box touches holds water. */
    public boolean m_20069_() {
        if (level == null) return false;
        AABB b = m_20191_().m_82400_(-0.001);
        for (int bx = (int) Math.floor(b.f_82288_); bx <= (int) Math.floor(b.f_82291_); bx++)
            for (int by = (int) Math.floor(b.f_82289_); by <= (int) Math.floor(b.f_82292_); by++)
                for (int bz = (int) Math.floor(b.f_82290_); bz <= (int) Math.floor(b.f_82293_); bz++)
                    if (level.m_6425_(new BlockPos(bx, by, bz)).m_76152_() == Fluids.f_76193_) return true;
        return false;
    }
    /** isInWaterOrBubble: no bubble columns here, so the same as isInWater. */
    public boolean m_20072_() { return m_20069_(); }
    public boolean m_6069_() { return swimming; }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean down) { shiftKeyDown = down; }
    public int m_20146_() { return airSupply; }
    public void m_20301_(int air) { airSupply = air; }

    /** tick: baseTick, then (unless riding) a move by the motion; riders follow. */
    public void m_8119_() {
        m_6075_();
        if (vehicle == null) moveTick();
        positionPassengers();
    }
    /** Plain: the tick's move by the motion. */
    protected void moveTick() { m_6034_(x + motionX, y + motionY, z + motionZ); }
    /** baseTick: keeps the last rotation and counts the tick. */
    public void m_6075_() { f_19859_ = yRot; f_19860_ = xRot; tickCount++; }
    /** Plain: passengers sit on the vehicle (at three quarters of its height). */
    protected void positionPassengers() {
        for (Entity p : passengers) p.m_6034_(x, y + m_20206_() * 0.75, z);
    }

    /** playerTouch: called while a player touches this entity. */
    public void m_6123_(Player player) {}
    /** interact: right-click by a player (Mob passes it on to mobInteract). */
    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public DamageSources m_269291_() { return new DamageSources(); }
    /** hurt: a plain entity takes no damage. */
    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }
    /** addAdditionalSaveData / readAdditionalSaveData: the entity's own fields. */
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}

    public void m_6593_(Component name) { customName = name; }
    public Component m_7770_() { return customName; }
    /** getName: the custom name, else the type's name. */
    public Component m_7755_() { return customName != null ? customName : type == null ? Component.m_237113_("entity") : type.m_20676_(); }
    public Component m_5446_() { return m_7755_(); }
    public String m_6302_() { return m_20149_(); }

    /** startRiding: leaves any vehicle, then rides this one. */
    public boolean m_20329_(Entity vehicle) {
        if (vehicle == this || vehicle == null || vehicle == this.vehicle) return false;
        for (Entity v = vehicle.vehicle; v != null; v = v.vehicle) if (v == this) return false;
        if (this.vehicle != null) m_8127_();
        this.vehicle = vehicle;
        vehicle.m_20348_(this);
        vehicle.positionPassengers();
        return true;
    }
    /** stopRiding: the vehicle is told through removePassenger. */
    public void m_8127_() {
        if (vehicle != null) { Entity old = vehicle; vehicle = null; old.m_20351_(this); }
    }
    protected void m_20348_(Entity passenger) { passengers.add(passenger); }
    protected void m_20351_(Entity passenger) { passengers.remove(passenger); }
    /** ejectPassengers */
    public void m_20153_() { for (Entity p : new ArrayList<>(passengers)) p.m_8127_(); }
    public Entity m_20202_() { return vehicle; }
    public Entity m_20201_() { Entity e = this; while (e.vehicle != null) e = e.vehicle; return e; }
    public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
    public boolean m_20159_() { return vehicle != null; }
    public boolean m_20160_() { return !passengers.isEmpty(); }

    /** discard: gone from the level; riders get off and it leaves its vehicle. */
    public void m_146870_() {
        removed = true;
        m_20153_();
        m_8127_();
    }
    public boolean m_213877_() { return removed; }
    /** Forge: back from removal, capabilities valid again (used on a player's clone). */
    public void revive() { removed = false; reviveCaps(); }
    public boolean m_6084_() { return !removed; }

    @Override public String toString() { return getClass().getSimpleName() + "['" + type + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]"; }
}
