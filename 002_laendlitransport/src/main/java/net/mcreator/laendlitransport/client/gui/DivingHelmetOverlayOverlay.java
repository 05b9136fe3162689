/*
 * Draws a full-window helmet overlay on the client before the HUD each frame. It reads values w
 * and h from the window and the local player, then turns off depth testing and depth writes and
 * enables blending. When DivingHelmetOverlayDisplayOverlayProcedure.execute returns true for that
 * player, it draws screens/diving_helemt_overlay.png from 0,0 at w by h. Afterwards it restores
 * the depth mask, the default blend function, depth testing and the shader colour, so later
 * drawing starts from that state.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.laendlitransport.procedures.DivingHelmetOverlayDisplayOverlayProcedure;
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

@Mod.EventBusSubscriber({Dist.CLIENT})
public class DivingHelmetOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// RenderGuiEvent.Pre fires once per frame for the whole HUD, so no element filter is
		// needed.
		{
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// The player can be null; world and position then keep their null and zero defaults,
			// and the procedure is still called with the null player.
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
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.enableBlend();
			RenderSystem.setShader(GameRenderer::m_172817_);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.setShaderColor(1, 1, 1, 1);
			if (DivingHelmetOverlayDisplayOverlayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/diving_helemt_overlay.png"), 0, 0, 0, 0, w, h, w, h);
			}
			RenderSystem.depthMask(true);
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			RenderSystem.disableBlend();
			RenderSystem.setShaderColor(1, 1, 1, 1);
		}
	}
}
