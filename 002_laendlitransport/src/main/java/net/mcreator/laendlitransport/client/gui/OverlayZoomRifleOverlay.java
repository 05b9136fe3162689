/*
 * Covers the game window with a scope image while OverlayZoomRifleDisplayOverlayIngameProcedure
 * returns true for the local player. The handler sets depth, blend and shader state, asks the
 * procedure, draws the image, then restores that state for whatever is drawn next.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.laendlitransport.procedures.OverlayZoomRifleDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class OverlayZoomRifleOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// RenderGuiEvent.Pre fires once per frame for the whole HUD, so this texture is drawn once
		// a frame.
		{
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// The player is null when no client player exists; the position values then stay at
			// zero and the procedure is still called, with null.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				_world = entity.m_9236_();
				_x = entity.m_20185_();
				_y = entity.m_20186_();
				_z = entity.m_20189_();
			}
			Level world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// Depth testing and depth writes are off, so the image is neither cut off by depth nor
			// blocks later drawing by depth; blending lets its transparent pixels show what lies
			// beneath.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.enableBlend();
			RenderSystem.setShader(GameRenderer::m_172817_);
			RenderSystem.blendFuncSeparate(770, 771, 1, 0);
			RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
			if (OverlayZoomRifleDisplayOverlayIngameProcedure.execute(entity)) {
				// Draw size and texture size are both w by h, so the whole image is stretched over
				// the window: for a 480 by 270 window it spans (0,0) to (480,270), whatever its
				// real pixel size.
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/zoo-overlay_rifle1980.png"), 0, 0, 0, 0, w, h, w, h);
			}
			// Restores depth writes, blend function, depth test and shader colour, so HUD elements
			// drawn after this handler are unaffected.
			RenderSystem.depthMask(true);
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			RenderSystem.disableBlend();
			RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		}
	}
}
