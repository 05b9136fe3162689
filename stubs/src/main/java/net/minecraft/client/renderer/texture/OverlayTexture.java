// Plain stand-in for the host's class net.minecraft.client.renderer.texture.OverlayTexture: only the packed overlay values.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /** NO_OVERLAY: packed (0, 10). */
    public static final int f_118083_ = 10 << 16;
}
