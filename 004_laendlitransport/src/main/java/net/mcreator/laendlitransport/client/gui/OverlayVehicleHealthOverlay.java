/*
 * Client-side HUD drawn on every pre-GUI-render event. It takes the centre of the window as its
 * anchor, switches on alpha blending with depth testing off, and, if the base condition passes for
 * the local player, draws layered images and three text read-outs at fixed offsets from that
 * anchor. Each image has its own condition procedure and several share a spot, so when more than
 * one passes, draw order decides which shows on top. The render state is restored at the end
 * whether or not anything was drawn.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.laendlitransport.procedures.AirshipWeaponIconConditionProcedure;
import net.mcreator.laendlitransport.procedures.BombshipBombsIconConditionProcedure;
import net.mcreator.laendlitransport.procedures.GetDisplayVariableFuelProcedure;
import net.mcreator.laendlitransport.procedures.GetDisplayVariableSpecialProcedure;
import net.mcreator.laendlitransport.procedures.GetDisplayVariableWaterProcedure;
import net.mcreator.laendlitransport.procedures.HalftrackCoupleIconConditionProcedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleFuelCondition0Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleFuelCondition1Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleFuelCondition2Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleFuelCondition3Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleGear0ConditionProcedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleGear1ConditionProcedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleGear2BoostConditionProcedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleGear2ConditionProcedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleGear2RoadmakerPlowProcedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleGearDrillActiveProcedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleGearFishingProcedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleHealthCondition10Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleHealthCondition1Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleHealthCondition2Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleHealthCondition3Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleHealthCondition4Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleHealthCondition5Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleHealthCondition6Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleHealthCondition7Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleHealthCondition8Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleHealthCondition9Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleHealthConditionBaseProcedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleWaterCondition0Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleWaterCondition1Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleWaterCondition2Procedure;
import net.mcreator.laendlitransport.procedures.OverlayVehicleWaterCondition3Procedure;
import net.mcreator.laendlitransport.procedures.Overlayvehiclegear1armedProcedure;
import net.mcreator.laendlitransport.procedures.Overlayvehiclegear2roadmakerpaveProcedure;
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

/**
 * The vehicle HUD, shown while the player variable VehicleHealthbarShow is on (right-clicking a
 * motor vehicle turns it on, OnRightClickOverlayVehicleHealthProcedure). Each image is drawn while
 * its overlay procedure returns true; the fuel, water and special read-outs are the player's
 * VehicleHealthbarFuelString, VehicleHealthbarWaterString and VehicleSpecialString. No file names
 * the HUD's images or places them: their names follow the procedures', and they sit left of the
 * hotbar.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class OverlayVehicleHealthOverlay {
	// Normal priority on the Pre event, so this runs before the vanilla GUI is drawn on each
	// frame.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Integer division picks the anchor: for a 480 by 270 area posX is 240 and posY 135, so
		// the health bar spans x 40 to 140 and y 221 to 231, and the lowest row ends at y 269. An
		// odd width such as 481 still gives 240.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		// Both entity and world stay null when there is no local player. They are still passed to
		// the condition procedures below; only the level lookup is guarded here.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null)
			world = entity.m_9236_();
		// Depth testing and depth writes are turned off so the images are not hidden by the world
		// behind them. Blending is turned on with source-alpha weighting so transparent pixels let
		// earlier layers show through.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// The colour is reset to white at full alpha so the textures are drawn without a tint left
		// over from earlier rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// This is the single gate for the whole HUD. When it fails nothing is drawn, yet the state
		// reset after the block still runs.
		if (OverlayVehicleHealthConditionBaseProcedure.execute(entity)) {
			// Health bar: the empty bar, then one image per step of VehicleHealthbarHealthNumber (5, 10,
			// 20 ... 90), each drawn over the last.
			event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_health_base.png"), posX + -200, posY + 86, 0, 0, 100, 10, 100, 10);
			// The ten step checks are independent ifs, not an else-if chain. When several pass,
			// each later image is drawn over the earlier ones in the same 100 by 10 rectangle, so
			// the highest passing step is what shows.
			if (OverlayVehicleHealthCondition1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_health_1.png"), posX + -200, posY + 86, 0, 0, 100, 10, 100, 10);
			if (OverlayVehicleHealthCondition2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_health_2.png"), posX + -200, posY + 86, 0, 0, 100, 10, 100, 10);
			if (OverlayVehicleHealthCondition3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_health_3.png"), posX + -200, posY + 86, 0, 0, 100, 10, 100, 10);
			if (OverlayVehicleHealthCondition4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_health_4.png"), posX + -200, posY + 86, 0, 0, 100, 10, 100, 10);
			if (OverlayVehicleHealthCondition5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_health_5.png"), posX + -200, posY + 86, 0, 0, 100, 10, 100, 10);
			if (OverlayVehicleHealthCondition6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_health_6.png"), posX + -200, posY + 86, 0, 0, 100, 10, 100, 10);
			if (OverlayVehicleHealthCondition7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_health_7.png"), posX + -200, posY + 86, 0, 0, 100, 10, 100, 10);
			if (OverlayVehicleHealthCondition8Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_health_8.png"), posX + -200, posY + 86, 0, 0, 100, 10, 100, 10);
			if (OverlayVehicleHealthCondition9Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_health_9.png"), posX + -200, posY + 86, 0, 0, 100, 10, 100, 10);
			if (OverlayVehicleHealthCondition10Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_health_10.png"), posX + -200, posY + 86, 0, 0, 100, 10, 100, 10);
			// Fuel and water gauges: one of four bands each, with the read-out strings beside them.
			if (OverlayVehicleFuelCondition0Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_fuel_0.png"), posX + -200, posY + 100, 0, 0, 16, 16, 16, 16);
			// The four fuel bands are drawn at one 16 by 16 spot in order 0 to 3, so if more than
			// one passes, the higher band covers the lower.
			if (OverlayVehicleFuelCondition1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_fuel_1.png"), posX + -200, posY + 100, 0, 0, 16, 16, 16, 16);
			if (OverlayVehicleFuelCondition2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_fuel_2.png"), posX + -200, posY + 100, 0, 0, 16, 16, 16, 16);
			if (OverlayVehicleFuelCondition3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_fuel_3.png"), posX + -200, posY + 100, 0, 0, 16, 16, 16, 16);
			// The text starts 2 pixels right of the icon's right edge (x -182 against the icon's
			// -200 plus 16) and 4 pixels below its top, beside the icon. With posX 240 the icon
			// covers x 40 to 56 and the text begins at 58. Colour -1 sets every ARGB channel to
			// its maximum, which is opaque white.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetDisplayVariableFuelProcedure.execute(entity), posX + -182, posY + 104, -1, false);
			// The water gauge repeats the fuel layout 50 pixels further right: icon at -150, text
			// at -132.
			if (OverlayVehicleWaterCondition0Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_water_0.png"), posX + -150, posY + 100, 0, 0, 16, 16, 16, 16);
			if (OverlayVehicleWaterCondition1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_water_1.png"), posX + -150, posY + 100, 0, 0, 16, 16, 16, 16);
			if (OverlayVehicleWaterCondition2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_water_2.png"), posX + -150, posY + 100, 0, 0, 16, 16, 16, 16);
			if (OverlayVehicleWaterCondition3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_water_3.png"), posX + -150, posY + 100, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetDisplayVariableWaterProcedure.execute(entity), posX + -132, posY + 104, -1, false);
			// Gear indicator: FlightGear 0, 1 or 2, and the vehicle-specific forms of gear 1 and 2, drawn
			// at one spot.
			if (OverlayVehicleGear0ConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_gear_0.png"), posX + -200, posY + 118, 0, 0, 16, 16, 16, 16);
			// The rows stack downward from the anchor: bar at +86 (10 high), gauges at +100 after
			// a 4-pixel gap, and the gear row at +118 after a 2-pixel gap.
			if (OverlayVehicleGear1ConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_gear_1.png"), posX + -200, posY + 118, 0, 0, 16, 16, 16, 16);
			// Only this condition also receives world. It is drawn after plain gear 1 at the same
			// spot, so when both pass, the armed image covers it.
			if (Overlayvehiclegear1armedProcedure.execute(world, entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_gear_1_armed.png"), posX + -200, posY + 118, 0, 0, 16, 16, 16, 16);
			if (OverlayVehicleGearDrillActiveProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_gear_drill_active.png"), posX + -200, posY + 118, 0, 0, 16, 16, 16, 16);
			if (OverlayVehicleGearFishingProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_gear_fishing.png"), posX + -200, posY + 118, 0, 0, 16, 16, 16, 16);
			if (OverlayVehicleGear2RoadmakerPlowProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_gear_2_roadmaker_plow.png"), posX + -200, posY + 118, 0, 0, 16, 16, 16, 16);
			if (Overlayvehiclegear2roadmakerpaveProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_gear_2_roadmaker_pave.png"), posX + -200, posY + 118, 0, 0, 16, 16, 16, 16);
			// Plain gear 2 comes after the two roadmaker forms, so if it passes alongside them it
			// covers them. Only the boost image, drawn last, covers it in turn.
			if (OverlayVehicleGear2ConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_gear_2.png"), posX + -200, posY + 118, 0, 0, 16, 16, 16, 16);
			if (OverlayVehicleGear2BoostConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_gear_2_boost.png"), posX + -200, posY + 118, 0, 0, 16, 16, 16, 16);
			// Weapon and coupling icons of the ridden police airship, bombship or halftrack, and the
			// vehicle's special read-out.
			if (AirshipWeaponIconConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_icon_airship_weapon.png"), posX + -182, posY + 118, 0, 0, 16, 16, 16, 16);
			// The three vehicle icons share the spot 18 pixels right of the gear indicator on the
			// same row, so when more than one passes, the later icon covers the earlier.
			if (BombshipBombsIconConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_icon_bombship_bombs.png"), posX + -182, posY + 118, 0, 0, 16, 16, 16, 16);
			if (HalftrackCoupleIconConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("laendli_transport:textures/screens/overlay_vehicle_icon_halftrack_couple.png"), posX + -182, posY + 118, 0, 0, 16, 16, 16, 16);
			// The special read-out follows the fuel and water layout: 2 pixels past the icon's
			// right edge and 4 pixels lower.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetDisplayVariableSpecialProcedure.execute(entity), posX + -164, posY + 122, -1, false);
		}
		// Depth writes, the default blend function, depth testing, blending and the shader colour
		// are all put back after drawing. Later GUI rendering would otherwise inherit this
		// overlay's settings.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
