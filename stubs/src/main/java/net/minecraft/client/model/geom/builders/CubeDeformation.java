// Plain stand-in for the host's class net.minecraft.client.model.geom.builders.CubeDeformation: how far a cube is grown.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public CubeDeformation(float grow) {}
    public CubeDeformation(float x, float y, float z) {}
}
