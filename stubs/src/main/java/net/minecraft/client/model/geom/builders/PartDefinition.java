// Plain stand-in for the host's class net.minecraft.client.model.geom.builders.PartDefinition: named children with
// their boxes and poses.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final List<ModelPart.Cube> cubes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<ModelPart.Cube> cubes, PartPose pose) { this.cubes = cubes; this.pose = pose; }

    /** addOrReplaceChild */
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition part = new PartDefinition(List.copyOf(cubes.cubes()), pose);
        children.put(name, part);
        return part;
    }
    /** Plain: adds (or replaces) an empty child part. */
    public PartDefinition child(String name) { return m_171599_(name, CubeListBuilder.m_171558_(), PartPose.f_171404_); }

    /** Plain: builds the part tree. */
    public ModelPart bake(String name) {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((n, p) -> baked.put(n, p.bake(n)));
        ModelPart part = new ModelPart(cubes, baked).named(name);
        part.m_171322_(pose);
        return part;
    }
}
