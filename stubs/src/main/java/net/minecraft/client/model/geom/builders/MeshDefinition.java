// Plain stand-in for the host's class net.minecraft.client.model.geom.builders.MeshDefinition: only what the program calls.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition();

    public PartDefinition m_171576_() { return root; }
}
