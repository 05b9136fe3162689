// Plain stand-in for the host's class net.minecraft.client.renderer.entity.ThrownItemRenderer: draws the entity's item as a sprite.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");
    private final float scale;

    public ThrownItemRenderer(EntityRendererProvider.Context context) { this(context, 1.0F, false); }
    /**
     * fullBright is ignored here, while the host's renderer then draws the item at full light.
     */
    public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
        super(context);
        this.scale = scale;
    }

    @Override public ResourceLocation m_5478_(T entity) { return BLOCK_ATLAS; }

    /** render: records the item the entity supplies. */
    @Override public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
        poseStack.m_85836_();
        poseStack.m_85841_(scale, scale, scale);
        // Draws nothing unless the buffer is a Recorder, while the host renders the item through
        // its item renderer, turned to face the camera.
        if (buffer instanceof MultiBufferSource.Recorder rec) rec.record("item " + entity.m_7846_().m_41720_());
        poseStack.m_85849_();
    }
}
