// Plain stand-in for the host's class net.minecraft.client.model.geom.builders.PartDefinition: named children, no cubes.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;

public class PartDefinition {
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    /** Plain: adds (or replaces) an empty child part. */
    public PartDefinition child(String name) {
        PartDefinition part = new PartDefinition();
        children.put(name, part);
        return part;
    }

    public ModelPart bake(String name) {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((n, p) -> baked.put(n, p.bake(n)));
        return new ModelPart(name, baked);
    }
}
