// Plain stand-in for the host's class com.mojang.blaze3d.systems.RenderSystem: the render-state calls the program makes;
// nothing is drawn and nothing is kept.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;

public class RenderSystem {
    public static void setShaderColor(float r, float g, float b, float a) {}
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void defaultBlendFunc() {}
    public static void blendFuncSeparate(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {}
    public static void blendFuncSeparate(int src, int dst, int srcAlpha, int dstAlpha) {}
    public static void depthMask(boolean mask) {}
    public static void disableDepthTest() {}
    public static void enableDepthTest() {}
    public static void setShader(Supplier<ShaderInstance> supplier) {}
}
