/*
 * Shows the client-side screen for a GUIVehicletinyfuelMenu: a 245 by 166 background texture, coal
 * and bucket icons at x offset 186, and five translated labels. The constructor takes world,
 * position and player from the menu and sets the panel size. Textures are placed relative to
 * f_97735_ and f_97736_ in m_7286_, and labels relative to the panel in m_280003_. Apart from the
 * texture path and the translation keys, the code is the same as the small and mid vehicle fuel
 * screens.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.laendlitransport.world.inventory.GUIVehicletinyfuelMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIVehicletinyfuelScreen extends AbstractContainerScreen<GUIVehicletinyfuelMenu> {
	/**
	 * Points at the static map GUIVehicletinyfuelMenu.guistate, so its contents are shared across
	 * all screens of this type.
	 */
	private final static HashMap<String, Object> guistate = GUIVehicletinyfuelMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIVehicletinyfuelScreen(GUIVehicletinyfuelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Setting these in the constructor fixes the panel at 245 by 166; m_7286_ reads them again
		// for the background draw.
		this.f_97726_ = 245;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("laendli_transport:textures/screens/gui_vehicletinyfuel.png");

	/**
	 * m_280072_ runs last, so whatever it draws sits above the superclass pass and m_280273_.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only for these texture draws and disabled at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The coal and bucket icons are 18 pixels apart vertically and line up with the labels at
		// y 29 and 47.
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_coal.png"), this.f_97735_ + 186, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_bucket.png"), this.f_97735_ + 186, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and is reported as handled; any other key is passed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Pure delegation to the superclass, as in m_7379_ and m_7856_.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All labels use the colour value -12829636; their positions are in panel coordinates.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_vehicletinyfuel.label_inventory"), 41, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_vehicletinyfuel.label_cargo_space"), 41, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_vehicletinyfuel.label_f"), 177, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_vehicletinyfuel.label_w"), 177, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_vehicletinyfuel.label_engine"), 185, 7, -12829636, false);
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
