/*
 * Shows the client-side screen for a GUIWarAircoupeMenu: a 245 by 166 background, coal and bucket
 * icons at x offset 149, two bullet icons at x offset 177, seven translated labels, and a tooltip
 * shown while the mouse is over one panel area. The constructor copies world, position and player
 * from the menu. m_88315_ layers the frame and adds the hover test last. m_7286_ draws textures
 * offset by f_97735_ and f_97736_, and m_280003_ draws labels in panel coordinates.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.laendlitransport.world.inventory.GUIWarAircoupeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIWarAircoupeScreen extends AbstractContainerScreen<GUIWarAircoupeMenu> {
	/**
	 * The same static map object as GUIWarAircoupeMenu.guistate, shared across every instance.
	 */
	private final static HashMap<String, Object> guistate = GUIWarAircoupeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIWarAircoupeScreen(GUIWarAircoupeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as both the drawn size and the texture size of the background.
		this.f_97726_ = 245;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("laendli_transport:textures/screens/gui_war_aircoupe.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order is m_280273_, the superclass pass, m_280072_, then the tooltip, so the
		// tooltip lies over everything else in the frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// Strict comparisons exclude the edges. With f_97735_ at 100 and f_97736_ at 40, mouseX
		// must be 294 to 316 and mouseY 63 to 85. The label_empty text at 202,28 lies inside this
		// area.
		if (mouseX > this.f_97735_ + 193 && mouseX < this.f_97735_ + 217 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_war_aircoupe.tooltip_when_loaded_and_disarmed_right"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour and blending are set before the texture draws and blending is turned off at the
		// end, so no state leaks into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The fuel icons sit 28 pixels further left than on the vehicle fuel screens, leaving room
		// for the bullet column.
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_coal.png"), this.f_97735_ + 149, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_bucket.png"), this.f_97735_ + 149, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		// Both bullet icons use the same texture, at y 26 and 44, matching the coal and bucket
		// rows.
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/input-items_small_bullet.png"), this.f_97735_ + 177, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/input-items_small_bullet.png"), this.f_97735_ + 177, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ and returning true; every other key
		// reaches the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * m_181908_, m_7379_ and m_7856_ only call their superclass versions.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The inventory label sits at y 67 and the fuel labels at x 140, so they line up with this
		// screen's shifted icon column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_war_aircoupe.label_inventory"), 41, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_war_aircoupe.label_cargo_space"), 41, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_war_aircoupe.label_f"), 140, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_war_aircoupe.label_w"), 140, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_war_aircoupe.label_engine"), 135, 7, -12829636, false);
		// The rockets heading at 176,7 sits above the bullet column drawn at x 177 in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_war_aircoupe.label_rockets"), 176, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_war_aircoupe.label_empty"), 202, 28, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
