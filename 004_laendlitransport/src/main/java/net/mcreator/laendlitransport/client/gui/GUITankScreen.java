/*
 * Builds the client screen for GUITankMenu, laid out like GUITankLightScreen but with bombshell
 * and cannon-charge icons in the two left slots. The constructor pins width and height, which the
 * background draw reuses. m_88315_ chains m_280273_, the superclass pass and m_280072_, then shows
 * the tooltip keyed tooltip_engine_upgrade_item on hover. m_7286_ layers the images and m_280003_
 * the seven labels.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.laendlitransport.world.inventory.GUITankMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUITankScreen extends AbstractContainerScreen<GUITankMenu> {
	private final static HashMap<String, Object> guistate = GUITankMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUITankScreen(GUITankMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are reused as the last four arguments of the background draw in m_7286_, so a
		// change here carries straight into that draw.
		this.f_97726_ = 245;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("laendli_transport:textures/screens/gui_tank.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The box spans offsets 131 to 155 horizontally and 30 to 54 vertically, both ends
		// excluded; for f_97735_ = 0, mouseX 132 through 154 qualifies.
		if (mouseX > this.f_97735_ + 131 && mouseX < this.f_97735_ + 155 && mouseY > this.f_97736_ + 30 && mouseY < this.f_97736_ + 54)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_tank.tooltip_engine_upgrade_item"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to 1,1,1,1 and blending enabled before the images are drawn,
		// and blending is turned off again once they are done so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_coal.png"), this.f_97735_ + 186, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_bucket.png"), this.f_97735_ + 186, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		// These two left icons differ from GUITankLightScreen, which draws one texture twice at
		// the same offsets.
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/input-items_bombshell.png"), this.f_97735_ + 114, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/input-items_cannoncharge.png"), this.f_97735_ + 114, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is answered here with true, so the superclass never sees it; other keys fall
		// through.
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
		// Coordinates are raw numbers without the f_97735_/f_97736_ offsets; all labels share the
		// colour value -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_tank.label_inventory"), 41, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_tank.label_cargo_space"), 41, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_tank.label_f"), 176, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_tank.label_w"), 176, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_tank.label_engine"), 185, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_tank.label_empty"), 140, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_tank.label_ghast"), 113, 7, -12829636, false);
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
