/*
 * Client screen for the aircoupe, 245 pixels wide to fit an engine panel beside the cargo area.
 * m_7286_ layers the background, a coal icon, a bucket icon and an engine image; m_280003_ writes
 * six labels; m_88315_ adds a tooltip when the cursor is over the engine upgrade area. World,
 * position and player come from the GUIAircoupeMenu.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.laendlitransport.world.inventory.GUIAircoupeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIAircoupeScreen extends AbstractContainerScreen<GUIAircoupeMenu> {
	/**
	 * Shares the menu's static HashMap by reference.
	 */
	private final static HashMap<String, Object> guistate = GUIAircoupeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIAircoupeScreen(GUIAircoupeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 245;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("laendli_transport:textures/screens/gui_aircoupe.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so only offsets 209 to 231 across and 31 to 53 down, relative to
		// f_97735_ and f_97736_, count; with f_97735_ at 100, mouseX 309 shows the tooltip but 308
		// and 332 do not.
		if (mouseX > this.f_97735_ + 208 && mouseX < this.f_97735_ + 232 && mouseY > this.f_97736_ + 30 && mouseY < this.f_97736_ + 54)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_aircoupe.tooltip_engine_upgrade_item"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Icon positions are offsets from the background origin, so they move with it; the coal
		// icon and the bucket icon 18 pixels below it are each 16 by 16.
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_coal.png"), this.f_97735_ + 168, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_bucket.png"), this.f_97735_ + 168, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		// Drawn last, this 48 by 48 image spans offsets 167 to 214 and 25 to 72, which contains
		// both 16 by 16 icons, so its opaque pixels cover them.
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_airship_engine_1.png"), this.f_97735_ + 167, this.f_97736_ + 25, 0, 0, 48, 48, 48, 48);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true after m_6915_ keeps code 256 away from the superclass handler.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_aircoupe.label_inventory"), 41, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_aircoupe.label_cargo_space"), 41, 7, -12829636, false);

		// Label positions are written without f_97735_ or f_97736_, unlike the blits in m_7286_,
		// and all six labels use the same color constant.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_aircoupe.label_f"), 157, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_aircoupe.label_w"), 157, 46, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_aircoupe.label_engine"), 167, 7, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.gui_aircoupe.label_empty"), 217, 36, -12829636, false);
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
