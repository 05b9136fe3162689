package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.laendlitransport.procedures.OverlayZoomRifleDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class OverlayZoomRifleOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre fires once per element type, so filtering on ALL keeps this texture from being drawn
		// several times in one frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// The local player can be null. World then stays null, the coordinates stay 0, and the
			// null player is still passed to the procedure below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				_world = entity.f_19853_;
				_x = entity.m_20185_();
				_y = entity.m_20186_();
				_z = entity.m_20189_();
			}
			Level world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// State set here is applied whether or not the procedure lets the texture draw. The
			// block below undoes it in both cases.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Blend factors 770 and 771 with 1 and 0 are the standard OpenGL source-alpha pair.
			RenderSystem.m_69416_(770, 771, 1, 0);
			RenderSystem.m_157429_(1F, 1F, 1F, 1F);
			if (OverlayZoomRifleDisplayOverlayIngameProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("laendli_transport:textures/screens/zoo-overlay_rifle1980.png"));
				Gui gui = Minecraft.m_91087_().f_91065_;
				// The source region and the texture size are both given as w×h. The whole image is
				// stretched to the window, for example all of it into 480×270 at that size.
				gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			// This runs unconditionally so later overlay elements never inherit the depth and
			// blend settings made above.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1F, 1F, 1F, 1F);
		}
	}
}
