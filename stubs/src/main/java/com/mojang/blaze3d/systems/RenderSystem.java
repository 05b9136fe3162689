// Plain stand-in for the host's class com.mojang.blaze3d.systems.RenderSystem: keeps the render state the program sets
// (shader colour, blending, depth, shader) in plain static fields; nothing is drawn.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;

public class RenderSystem {
    public static final float[] shaderColor = {1, 1, 1, 1};
    public static boolean blend, depthTest = true, depthMask = true;
    public static ShaderInstance shader;

    public static void setShaderColor(float r, float g, float b, float a) { shaderColor[0] = r; shaderColor[1] = g; shaderColor[2] = b; shaderColor[3] = a; }
    public static void enableBlend() { blend = true; }
    public static void disableBlend() { blend = false; }
    public static void defaultBlendFunc() {}
    public static void blendFuncSeparate(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {}
    public static void blendFuncSeparate(int src, int dst, int srcAlpha, int dstAlpha) {}
    public static void depthMask(boolean mask) { depthMask = mask; }
    public static void disableDepthTest() { depthTest = false; }
    public static void enableDepthTest() { depthTest = true; }
    public static void setShader(Supplier<ShaderInstance> supplier) { shader = supplier.get(); }
}
