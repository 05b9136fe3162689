/*
 * Client screen for AirshipInventoryMenu. The constructor copies the menu's world, position and
 * player and sets two size fields. m_7286_ draws the screens/airship_inventory.png texture at
 * f_97735_, f_97736_, and m_7027_ writes the "luggage" and "inventory" labels. Key code 256 is
 * consumed by calling m_6915_ on the client player, so it never reaches the superclass. m_7856_
 * and m_7379_ set f_91068_.m_90926_ to true and to false, so the two calls must stay paired.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.laendlitransport.world.inventory.AirshipInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AirshipInventoryScreen extends AbstractContainerScreen<AirshipInventoryMenu> {
	/**
	 * Refers to the menu's static map, so every screen of this type works on the same map object
	 * as the menu.
	 */
	private static final HashMap<String, Object> guistate = AirshipInventoryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AirshipInventoryScreen(AirshipInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to m_93133_ as both the region size and the texture size, so
		// changing them changes both together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("laendli_transport:textures/screens/airship_inventory.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "inventory", 6, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "luggage", 6, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
