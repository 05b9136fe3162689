// Plain stand-in for the host's class net.minecraft.client.model.geom.ModelPart: a named tree of parts (no cubes kept).
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Map;
import java.util.NoSuchElementException;
import net.minecraft.client.renderer.MultiBufferSource;

public final class ModelPart {
    private final String name;
    private final Map<String, ModelPart> children;
    public boolean f_104207_ = true;

    public ModelPart(String name, Map<String, ModelPart> children) { this.name = name; this.children = children; }

    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
        m_104306_(poseStack, consumer, light, overlay, 1, 1, 1, 1);
    }
    /** render: records this part and its visible children into a recording buffer. */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        if (!f_104207_) return;
        if (consumer instanceof MultiBufferSource.Recorder rec) rec.record("part " + name);
        for (ModelPart child : children.values()) child.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
    }

    /** Plain: the part's name and its children by name. */
    public String name() { return name; }
    public Map<String, ModelPart> children() { return children; }
}
