/*
 * Client-side container screen for GUIBombshipMenu that draws a 245x166 panel texture with coal,
 * bucket and TNT icons, text labels, one hover tooltip and a single weapon button. The constructor
 * copies the world, the x/y/z values and the player from the menu, and the button handler later
 * reuses the coordinates and player. Which weapon state label appears is decided on each label
 * draw by asking BombshipBombsTrueProcedure and BombshipBombsFalseProcedure about the player.
 * Pressing the button sends GUIBombshipButtonMessage to the server and also runs its handler on
 * the client, and the button is stored in the guistate map shared with the menu.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.network.GUIBombshipButtonMessage;
import net.mcreator.laendlitransport.procedures.BombshipBombsFalseProcedure;
import net.mcreator.laendlitransport.procedures.BombshipBombsTrueProcedure;
import net.mcreator.laendlitransport.world.inventory.GUIBombshipMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIBombshipScreen extends AbstractContainerScreen<GUIBombshipMenu> {
	/**
	 * This holds the map owned by GUIBombshipMenu, so every bombship screen writes into that same
	 * static map.
	 */
	private final static HashMap<String, Object> guistate = GUIBombshipMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This field is reassigned on every m_7856_ call and only holds the most recent button.
	 */
	Button button_weapon;

	public GUIBombshipScreen(GUIBombshipMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These width and height values are reused by the background draw, both as the drawn area
		// and as the texture size, so changing them changes that draw too.
		this.f_97726_ = 245;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("laendli_transport:textures/screens/gui_bombship.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict comparisons leave a 23-pixel hot zone. With f_97735_ at 100, mouseX 194 to
		// 216 show the tooltip, while 193 and 217 do not. The tooltip is drawn after the
		// superclass render and m_280072_, so it appears on top of them.
		if (mouseX > this.f_97735_ + 193 && mouseX < this.f_97735_ + 217 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.laendli_transport.gui_bombship.tooltip_when_loaded_and_disarmed_right"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This resets the colour tint to full and enables blending so icon transparency shows.
		// Blending is switched off at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each 16x16 icon sits at a fixed offset from the panel corner. The coal and bucket icons
		// line up with the f and w labels at x 140.
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_coal.png"), this.f_97735_ + 149, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_bucket.png"), this.f_97735_ + 149, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/input-items_tnt.png"), this.f_97735_ + 177, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling the player's m_6915_ and returning true, so the
		// superclass handler never sees it. Every other key falls through.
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
		// Unlike the background draws, these label positions add no f_97735_/f_97736_ offset.
		// Every label uses the same colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_bombship.label_inventory"), 41, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_bombship.label_cargo_space"), 41, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_bombship.label_f"), 140, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_bombship.label_w"), 140, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_bombship.label_engine"), 135, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_bombship.label_rockets"), 176, 7, -12829636, false);
		// Both state labels share position 176,68. If both procedures return true the texts
		// overlap, and if neither does, no weapon label is shown.
		if (BombshipBombsTrueProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_bombship.label_weapon_on"), 176, 68, -12829636, false);
		if (BombshipBombsFalseProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_bombship.label_weapon_disarmed"), 176, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_bombship.label_empty"), 202, 28, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler sends button id 0 with the menu's coordinates to the server and also calls
		// handleButtonAction with the player, so the action runs on both sides.
		button_weapon = Button.m_253074_(Component.m_237115_("gui.laendli_transport.gui_bombship.button_weapon"), e -> {
			LaendliTransportMod.PACKET_HANDLER.sendToServer(new GUIBombshipButtonMessage(0, x, y, z));
			GUIBombshipButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 176, this.f_97736_ + 46, 56, 20).m_253136_();
		// The button is stored under a fixed key, so each re-initialisation overwrites the
		// previous entry.
		guistate.put("button:button_weapon", button_weapon);
		this.m_142416_(button_weapon);
	}
}
