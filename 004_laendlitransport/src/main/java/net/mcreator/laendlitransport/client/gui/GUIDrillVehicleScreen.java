/*
 * Draws the drill vehicle's container screen and lets the player switch its mode. The constructor
 * copies the world, position and player from the menu and fixes the panel at 245 by 166. Each
 * frame draws the background texture and icons, then a hover text over the left slot area, then
 * the fixed labels. One mode label is picked by asking two drill-state procedures about the
 * player. Init adds one button that sends action 0 with the menu position to the server and also
 * runs the same action on this side.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.network.GUIDrillVehicleButtonMessage;
import net.mcreator.laendlitransport.procedures.DrillStateDrillProcedure;
import net.mcreator.laendlitransport.procedures.DrillStateDriveProcedure;
import net.mcreator.laendlitransport.world.inventory.GUIDrillVehicleMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIDrillVehicleScreen extends AbstractContainerScreen<GUIDrillVehicleMenu> {
	/**
	 * This is the same static map object as GUIDrillVehicleMenu.guistate, so entries put here
	 * during init can also be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = GUIDrillVehicleMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and passed unchanged as the position in every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_mode_drive;

	public GUIDrillVehicleScreen(GUIDrillVehicleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 245;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("laendli_transport:textures/screens/gui_drill_vehicle.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The hover text is drawn last so that it sits on top of everything drawn earlier in the
		// frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so only offsets 18 to 40 across and 23 to 45 down count. For
		// example, with f_97735_ at 100, mouseX 117 misses, while 118 through 140 hit.
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 22 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.laendli_transport.gui_drill_vehicle.tooltip_place_slabs_to_place_at_inclin"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn at the panel corner with both the drawn size and the texture
		// size set to 245 by 166. The image therefore maps one to one with no scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icon positions are offsets from the panel corner. A new ResourceLocation is built on
		// every frame.
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_drill.png"), this.f_97735_ + 43, this.f_97736_ + 26, 0, 0, 15, 16, 15, 16);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_coal.png"), this.f_97735_ + 186, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_bucket.png"), this.f_97735_ + 186, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_drill_1.png"), this.f_97735_ + 11, this.f_97736_ + 17, 0, 0, 48, 36, 48, 36);

		// Blending is turned off again so that draws after this method do not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true, so super never sees that key.
		// Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are given without the f_97735_/f_97736_ offsets that the background
		// draws add. All labels share one colour value.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.laendli_transport.gui_drill_vehicle.label_inventory"), 41, 70, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.laendli_transport.gui_drill_vehicle.label_materials"), 41, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.laendli_transport.gui_drill_vehicle.label_f"), 177, 29, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.laendli_transport.gui_drill_vehicle.label_w"), 177, 47, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.laendli_transport.gui_drill_vehicle.label_engine"), 185, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.laendli_transport.gui_drill_vehicle.label_empty"), 26, 28, -12829636, false);
		// The two checks are independent and run every time labels are drawn. If both return true,
		// both labels overlap at (93,50). If both return false, no mode label appears.
		if (DrillStateDriveProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.laendli_transport.gui_drill_vehicle.label_mode_drive"), 93, 50, -12829636, false);
		if (DrillStateDrillProcedure.execute(entity))
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.laendli_transport.gui_drill_vehicle.label_mode_drill"), 93, 50, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is built again on each init call, at offset (81,46) with a size of 82 by 20.
		button_mode_drive = Button.m_253074_(Component.m_237115_("gui.laendli_transport.gui_drill_vehicle.button_mode_drive"), e -> {
			// The server gets action 0 with the position, and the same handler then runs locally
			// with identical arguments.
			LaendliTransportMod.PACKET_HANDLER.sendToServer(new GUIDrillVehicleButtonMessage(0, x, y, z));
			GUIDrillVehicleButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 81, this.f_97736_ + 46, 82, 20).m_253136_();
		// This overwrites any earlier entry under the key, so the map always holds the most
		// recently built button.
		guistate.put("button:button_mode_drive", button_mode_drive);
		this.m_142416_(button_mode_drive);
	}
}
