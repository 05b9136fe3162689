// Plain stand-in for the host's class net.minecraft.client.model.geom.ModelPart: a named tree of parts with their boxes
// and pose (position, rotation in radians, visibility); drawing records the part's name.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.renderer.MultiBufferSource;

public final class ModelPart {
    /** One box: texture offset, origin, size, growth and mirroring, as the model wrote it. */
    public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth, CubeDeformation grow, boolean mirror) {}

    private String name = "root";
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    public float f_104203_, f_104204_, f_104205_;
    public boolean f_104207_ = true;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
    /** Plain: names the part (bake names each part after its key); a part drawn as a child is recorded by its key. */
    public ModelPart named(String name) { this.name = name; return this; }

    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }
    public boolean m_233562_(String name) { return children.containsKey(name); }

    /** loadPose */
    public void m_171322_(PartPose pose) {
        f_104203_ = pose.f_171408_; f_104204_ = pose.f_171409_; f_104205_ = pose.f_171410_;
    }

    /** render: records this part and its visible children (by their keys) into a recording buffer. */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        render(name, consumer);
    }
    private void render(String as, VertexConsumer consumer) {
        if (!f_104207_) return;
        if (consumer instanceof MultiBufferSource.Recorder rec) rec.record("part " + as);
        children.forEach((key, child) -> child.render(key, consumer));
    }

    /** Plain: the part's name, boxes and children by name. */
    public String name() { return name; }
    public List<Cube> cubes() { return cubes; }
    public Map<String, ModelPart> children() { return children; }
}
