/*
 * Draws the pom-pom's container screen: a 245 by 166 panel with its background texture, one item
 * icon, three fixed labels, and a hover text over a single slot area. It keeps the world, position
 * and player from the menu but sends no messages and adds no widgets. Key 256 is caught here
 * before super sees it.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.laendlitransport.world.inventory.GUIPlugPomPomMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIPlugPomPomScreen extends AbstractContainerScreen<GUIPlugPomPomMenu> {
	/**
	 * This holds the same map object as GUIPlugPomPomMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = GUIPlugPomPomMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIPlugPomPomScreen(GUIPlugPomPomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 245;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("laendli_transport:textures/screens/gui_plug_pom_pom.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, giving offsets 63 to 85 across and 23 to 45 down. For example,
		// with f_97735_ at 0, mouseX 62 misses and 63 hits.
		if (mouseX > f_97735_ + 62 && mouseX < f_97735_ + 86 && mouseY > f_97736_ + 22 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.laendli_transport.gui_plug_pom_pom.tooltip_place_individual_bullets"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at 245 by 166, with the drawn size equal to the texture size, so it
		// is not scaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The icon sits at offset (41,25), next to the hover box, and is 16 by 16.
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/input-items_small_bullet.png"), this.f_97735_ + 41, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true, so super never receives it.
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
		// These positions carry no f_97735_/f_97736_ offset, unlike the background draws.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.laendli_transport.gui_plug_pom_pom.label_inventory"), 41, 70, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.laendli_transport.gui_plug_pom_pom.label_cargo_space"), 41, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.laendli_transport.gui_plug_pom_pom.label_empty"), 72, 29, -12829636, false);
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
