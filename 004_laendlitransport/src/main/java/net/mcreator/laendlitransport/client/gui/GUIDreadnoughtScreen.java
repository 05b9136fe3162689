/*
 * Client-side container screen for GUIDreadnoughtMenu that draws a 245x166 panel with coal, bucket
 * and two explosive bullet icons plus seven text labels. The world, x/y/z values and player are
 * copied from the menu but not otherwise used here. It has no tooltips or buttons, and key code
 * 256 is handled before the superclass.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.laendlitransport.world.inventory.GUIDreadnoughtMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIDreadnoughtScreen extends AbstractContainerScreen<GUIDreadnoughtMenu> {
	private final static HashMap<String, Object> guistate = GUIDreadnoughtMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIDreadnoughtScreen(GUIDreadnoughtMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This sets the panel size, which the background draw also uses as the texture size.
		this.f_97726_ = 245;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("laendli_transport:textures/screens/gui_dreadnought.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Unlike the other screens, nothing is drawn after m_280072_, because this panel has no
		// hover tooltip.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This resets the tint and turns blending on for the textured icons, then turns it off
		// after the last icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_coal.png"), this.f_97735_ + 186, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_bucket.png"), this.f_97735_ + 186, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		// The same explosive bullet texture is drawn at rows 26 and 44 in column 141. Each call
		// builds a new ResourceLocation on every frame.
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/input-items_explosive_bullet.png"), this.f_97735_ + 141, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/input-items_explosive_bullet.png"), this.f_97735_ + 141, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls the player's m_6915_ and returns true. Other keys fall through to the
		// superclass.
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
		// The positions carry no f_97735_/f_97736_ offset, in contrast to the background draws.
		// The f and w labels at x 177 sit just left of the coal and bucket icons at x 186.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_dreadnought.label_inventory"), 41, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_dreadnought.label_cargo_space"), 41, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_dreadnought.label_f"), 177, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_dreadnought.label_w"), 177, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_dreadnought.label_engine"), 185, 7, -12829636, false);
		// This empty label at 202,42 sits to the right of the coal and bucket column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_dreadnought.label_empty"), 202, 42, -12829636, false);
		// The ammunition heading at x 122 sits above the explosive bullet column at x 141.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_dreadnought.label_ammunition"), 122, 7, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// This only calls the superclass, so no widgets are registered.
		super.m_7856_();
	}
}
