/*
 * Client-side container screen for GUIDreadnoughtTurretMenu that draws a 245x166 panel with two
 * columns of bombshell and cannon charge icons, four labels and two hover tooltips. The world,
 * x/y/z values and player come from the menu in the constructor. It adds no buttons, and key code
 * 256 is intercepted before the superclass handles keys.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.laendlitransport.world.inventory.GUIDreadnoughtTurretMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIDreadnoughtTurretScreen extends AbstractContainerScreen<GUIDreadnoughtTurretMenu> {
	private final static HashMap<String, Object> guistate = GUIDreadnoughtTurretMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIDreadnoughtTurretScreen(GUIDreadnoughtTurretMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These width and height values double as the texture size in the background draw.
		this.f_97726_ = 245;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("laendli_transport:textures/screens/gui_dreadnought_turret.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int pX, int pY, float pPartialTick) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, pX, pY, pPartialTick);
		this.m_280072_(guiGraphics, pX, pY);
		// The two tooltip zones span x 84 to 106 past f_97735_ with strict bounds and are stacked
		// without overlap. With f_97736_ at 40, mouseY 63 to 85 shows the first tooltip, 87 to 109
		// the second, and 86 neither. Both are drawn last, so they appear on top.
		if (pX > this.f_97735_ + 83 && pX < this.f_97735_ + 107 && pY > this.f_97736_ + 22 && pY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.laendli_transport.gui_dreadnought_turret.tooltip_place_individual_bullets"), pX, pY);
		if (pX > this.f_97735_ + 83 && pX < this.f_97735_ + 107 && pY > this.f_97736_ + 46 && pY < this.f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.laendli_transport.gui_dreadnought_turret.tooltip_place_variants_of_cannon_charge"), pX, pY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float pPartialTick, int pX, int pY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// This resets the tint and enables blending so the icon transparency shows, then disables
		// blending after the four icons.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The icons form two columns at x 42 and 60. Bombshells sit at row 26 and cannon charges
		// at row 50, matching the two tooltip rows.
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/input-items_bombshell.png"), this.f_97735_ + 42, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/input-items_cannoncharge.png"), this.f_97735_ + 42, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/input-items_bombshell.png"), this.f_97735_ + 60, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/input-items_cannoncharge.png"), this.f_97735_ + 60, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls the player's m_6915_ and returns true, so the superclass does not
		// process it.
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
		// Unlike the background draws, these label positions add no panel offset, and every label
		// uses the same colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_dreadnought_turret.label_inventory"), 41, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_dreadnought_turret.label_cargo_space"), 41, 7, -12829636, false);
		// The empty labels at x 92, rows 29 and 53, fall inside the tooltip zones to the right of
		// the icon columns.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_dreadnought_turret.label_empty"), 92, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_dreadnought_turret.label_empty1"), 92, 53, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// No widgets are added after the superclass call.
		super.m_7856_();
	}
}
