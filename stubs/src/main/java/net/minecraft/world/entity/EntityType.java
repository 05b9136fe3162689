// Plain stand-in for the host's class net.minecraft.world.entity.EntityType: only what the program calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
    /** Plain: the type players carry (tests construct players directly). */
    public static final EntityType<Player> PLAYER = new EntityType<>((t, l) -> null, MobCategory.MISC, 0.6F, 1.8F, "player", 32, null);

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width, height;
    private final String name;
    private final int trackingRange;
    private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

    public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String name,
                      int trackingRange, BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
        this.factory = factory; this.category = category; this.width = width; this.height = height; this.name = name;
        this.trackingRange = trackingRange;
        this.customClientFactory = customClientFactory;
    }

    public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    public MobCategory m_20674_() { return category; }
    public float m_20678_() { return width; }
    public float m_20679_() { return height; }
    public int m_20681_() { return trackingRange; }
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

        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        public Builder<T> setTrackingRange(int range) { trackingRange = range; return this; }
        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) { customClientFactory = f; return this; }
        public EntityType<T> m_20712_(String name) {
            return new EntityType<>(factory, category, width, height, name, trackingRange, customClientFactory);
        }
    }
}
