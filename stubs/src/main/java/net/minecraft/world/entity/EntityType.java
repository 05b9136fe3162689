// Plain stand-in for the host's class net.minecraft.world.entity.EntityType: only what the program calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    /** Plain: the type players carry (tests construct players directly). */
    public static final EntityType<Player> PLAYER = new EntityType<>((t, l) -> null, MobCategory.MISC, 0.6F, 1.8F, "player", 32, null);
    /** ITEM: dropped item stacks. */
    public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(ItemEntity::new, MobCategory.MISC, 0.25F, 0.25F, "item", 6, null);

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width, height;
    private final String name;
    private final int trackingRange;
    private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
    private boolean fireImmune;
    private int updateInterval = 3;
    private boolean velocityUpdates = true;

    public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String name,
                      int trackingRange, BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
        this.factory = factory; this.category = category; this.width = width; this.height = height; this.name = name;
        this.trackingRange = trackingRange;
        this.customClientFactory = customClientFactory;
    }

    /** spawn: creates the entity at the block's centre, runs finalizeSpawn for a mob, and adds it to the level. */
    public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
        T entity = m_20615_(level);
        if (entity == null) return null;
        // The random yaw stays in [0, 360) here, while the host wraps it into [-180, 180).
        entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().nextFloat() * 360F, 0);
        if (entity instanceof Mob mob) {
            mob.f_20885_ = mob.m_146908_();
            mob.f_20883_ = mob.m_146908_();
            // Unlike the host, no ambient sound is played for the new mob here.
            mob.m_6518_(level, new DifficultyInstance(), reason, null, null);
        }
        // Passengers are not added with the entity, unlike the host's spawn, which adds them too.
        level.m_7967_(entity);
        return entity;
    }

    public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    public MobCategory m_20674_() { return category; }
    public float m_20678_() { return width; }
    public float m_20679_() { return height; }
    public int m_20681_() { return trackingRange; }
    /** getDescriptionId / getDescription: "entity.<namespace>.<path>" of its registry id. */
    public String m_20675_() {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        // An unregistered type reads entity.<name> here, while the host's fallback is
        // entity.unregistered_sadface.
        return id == null ? "entity." + name : "entity." + id.m_135827_() + "." + id.m_135815_();
    }
    public Component m_20676_() { return Component.m_237115_(m_20675_()); }
    /** The name given to Builder.build. */
    public String name() { return name; }
    public BiFunction<PlayMessages.SpawnEntity, Level, T> getCustomClientFactory() { return customClientFactory; }
    public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
        return customClientFactory == null ? m_20615_(level) : customClientFactory.apply(packet, level);
    }
    @Override public String toString() { return name; }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F, height = 1.8F;
        private int trackingRange = 5;
        private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
        private boolean fireImmune, velocityUpdates = true;
        private int updateInterval = 3;

        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        public Builder<T> setTrackingRange(int range) { trackingRange = range; return this; }
        public Builder<T> m_20719_() { fireImmune = true; return this; }
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { velocityUpdates = value; return this; }
        public Builder<T> setUpdateInterval(int interval) { updateInterval = interval; return this; }
        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) { customClientFactory = f; return this; }
        public EntityType<T> m_20712_(String name) {
            EntityType<T> type = new EntityType<>(factory, category, width, height, name, trackingRange, customClientFactory);
            type.fireImmune = fireImmune; type.velocityUpdates = velocityUpdates; type.updateInterval = updateInterval;
            return type;
        }
    }
}
