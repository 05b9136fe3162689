/*
 * Draws the police airship's container screen: a 245 by 166 panel with coal, bucket and firework
 * icons, and fixed labels. A weapon-state label is picked by two procedures that read the player,
 * and hover text shows over one area. The constructor copies the x, y, z values and the player
 * from the menu. The single weapon button sends x, y, z in its message and is also stored in
 * guistate.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.network.GUIAirshippoliceButtonMessage;
import net.mcreator.laendlitransport.procedures.AirshipPoliceSpecialTrueProcedure;
import net.mcreator.laendlitransport.procedures.ArishipPoliceSpecialFalseProcedure;
import net.mcreator.laendlitransport.world.inventory.GUIAirshippoliceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIAirshippoliceScreen extends AbstractContainerScreen<GUIAirshippoliceMenu> {
	/**
	 * This holds the same map object as GUIAirshippoliceMenu.guistate, not a copy, so entries put
	 * here are also seen through the menu class.
	 */
	private static final HashMap<String, Object> guistate = GUIAirshippoliceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_weapon;

	public GUIAirshippoliceScreen(GUIAirshippoliceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes this size pair both as the drawn area and as the texture dimensions.
		this.f_97726_ = 245;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("laendli_transport:textures/screens/gui_airshippolice.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, delta);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict. With f_97735_ = 100 and f_97736_ = 50, the text shows for mouseX
		// 294 to 316 and mouseY 73 to 95, but not at 293 or 317.
		if (mouseX > this.f_97735_ + 193 && mouseX < this.f_97735_ + 217 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_airshippolice.tooltip_when_loaded_and_disarmed_right"),
					mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset so textures are not tinted by an earlier colour. Blending is
		// switched on here and off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Icons are offset from the background's origin and drawn after it, so they sit on top of
		// it. Each one draws a whole 16 by 16 texture.
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_coal.png"), this.f_97735_ + 149, this.f_97736_ + 26, 0, 0, 16,
				16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_bucket.png"), this.f_97735_ + 149, this.f_97736_ + 44, 0, 0,
				16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/input-items_firework.png"), this.f_97735_ + 177, this.f_97736_ + 26, 0,
				0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: the client player's m_6915_ runs and true is returned, so
		// super never sees that key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_airshippolice.label_inventory"), 41, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_airshippolice.label_cargo_space"), 41, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_airshippolice.label_f"), 140, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_airshippolice.label_w"), 140, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_airshippolice.label_engine"), 135, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_airshippolice.label_rockets"), 176, 7, -12829636, false);

		// These two checks are independent and both draw at (176, 68), so one label, both
		// overlapping, or none may show.
		if (AirshipPoliceSpecialTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_airshippolice.label_weapon_on"), 176, 68, -12829636, false);
		if (ArishipPoliceSpecialFalseProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_airshippolice.label_weapon_disarmed"), 176, 68, -12829636,
					false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_airshippolice.label_empty"), 202, 28, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A press handles action 0 twice, with this screen's x, y, z: once by sending it to the
		// server and once at once on this side.
		button_weapon = Button.m_253074_(Component.m_237115_("gui.laendli_transport.gui_airshippolice.button_weapon"), e -> {
			LaendliTransportMod.PACKET_HANDLER.sendToServer(new GUIAirshippoliceButtonMessage(0, x, y, z));
			GUIAirshippoliceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 176, this.f_97736_ + 46, 56, 20).m_253136_();
		// The button sits at panel offset (176, 46) and is 56 by 20. Storing it replaces any
		// button kept under this key before.
		guistate.put("button:button_weapon", button_weapon);
		this.m_142416_(button_weapon);
	}
}
