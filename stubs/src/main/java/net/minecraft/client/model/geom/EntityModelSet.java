// Plain stand-in for the host's class net.minecraft.client.model.geom.EntityModelSet: the known layer definitions.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class EntityModelSet {
    /** Plain: every layer definition by location; mods' definitions are added through register. */
    public static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new LinkedHashMap<>();

    static {
        // The host's own humanoid layers hold no geometry here: only the parts HumanoidModel names.
        for (ModelLayerLocation l : new ModelLayerLocation[]{ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_}) {
            MeshDefinition mesh = new MeshDefinition();
            PartDefinition root = mesh.m_171576_();
            for (String part : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"}) root.child(part);
            ROOTS.put(l, LayerDefinition.m_171565_(mesh, 64, 64));
        }
    }

    public static void register(ModelLayerLocation location, LayerDefinition definition) { ROOTS.put(location, definition); }

    /** bakeLayer: fails for a layer nobody registered, as the host does. */
    public ModelPart m_171103_(ModelLayerLocation location) {
        LayerDefinition def = ROOTS.get(location);
        if (def == null) throw new IllegalArgumentException("No model for layer " + location);
        return def.m_171564_();
    }
}
