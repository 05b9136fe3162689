// Plain stand-in for the host's class net.minecraft.client.model.geom.builders.CubeDeformation: how far a cube is grown.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public static final CubeDeformation f_171458_ = new CubeDeformation(0);
    final float growX, growY, growZ;

    public CubeDeformation(float grow) { this(grow, grow, grow); }
    public CubeDeformation(float x, float y, float z) { growX = x; growY = y; growZ = z; }
}
