// Plain stand-in for Forge's class net.minecraftforge.client.event.EntityRenderersEvent: records layer definitions and renderer providers.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    /** Plain: the layer definitions mods registered, by location (also handed to EntityModelSet). */
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();
    /** Plain: the entity renderer providers by entity type. */
    public static final Map<EntityType<?>, EntityRendererProvider<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
    /** Plain: the block entity renderer providers by block entity type. */
    public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> BLOCK_ENTITY_RENDERERS = new LinkedHashMap<>();

    private static final Map<Object, Object> MADE = new LinkedHashMap<>();

    /** Plain: the renderer for an entity type, made by its registered provider on first use (null if none). */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRenderer<T> entityRenderer(EntityType<? extends T> type) {
        EntityRendererProvider<T> p = (EntityRendererProvider<T>) ENTITY_RENDERERS.get(type);
        return p == null ? null : (EntityRenderer<T>) MADE.computeIfAbsent(type, k -> p.m_174009_(new EntityRendererProvider.Context()));
    }

    /** Plain: the renderer for a block entity type, made by its registered provider on first use (null if none). */
    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> BlockEntityRenderer<T> blockEntityRenderer(BlockEntityType<? extends T> type) {
        BlockEntityRendererProvider<T> p = (BlockEntityRendererProvider<T>) BLOCK_ENTITY_RENDERERS.get(type);
        return p == null ? null : (BlockEntityRenderer<T>) MADE.computeIfAbsent(type, k -> p.m_173570_(new BlockEntityRendererProvider.Context()));
    }

    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
            LAYER_DEFINITIONS.put(layerLocation, supplier);
            EntityModelSet.register(layerLocation, supplier.get());
        }
    }

    public static class RegisterRenderers extends EntityRenderersEvent {
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
            ENTITY_RENDERERS.put(entityType, provider);
        }

        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
            BLOCK_ENTITY_RENDERERS.put(type, provider);
        }
    }
}
