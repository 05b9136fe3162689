/*
 * Client screen for GUIVehiclesmallfuelMenu. The constructor copies the menu's world, position and
 * player and sets the size fields to 245 and 166. m_7286_ draws the
 * screens/gui_vehiclesmallfuel.png background and then a coal icon and a bucket icon. m_7027_
 * writes the Inventory, Cargo Space, Engine, F and W labels. Key code 256 calls m_6915_ on the
 * client player and returns true. m_7856_ and m_7379_ pass true and false to f_91068_.m_90926_, so
 * they must stay paired.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.laendlitransport.world.inventory.GUIVehiclesmallfuelMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIVehiclesmallfuelScreen extends AbstractContainerScreen<GUIVehiclesmallfuelMenu> {
	private static final HashMap<String, Object> guistate = GUIVehiclesmallfuelMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIVehiclesmallfuelScreen(GUIVehiclesmallfuelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as both the drawn size and the texture size of the background, so all
		// four of those arguments are 245 and 166.
		this.f_97726_ = 245;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("laendli_transport:textures/screens/gui_vehiclesmallfuel.png");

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
		// Slot 0 is rebound before each 16 by 16 icon, with both icons at x offset 186 from the
		// background origin, the coal at y 26 and the bucket at y 44.
		RenderSystem.m_157456_(0, new ResourceLocation("laendli_transport:textures/screens/gui_icons_coal.png"));
		this.m_93133_(ms, this.f_97735_ + 186, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("laendli_transport:textures/screens/gui_icons_bucket.png"));
		this.m_93133_(ms, this.f_97735_ + 186, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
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
		this.f_96547_.m_92883_(poseStack, "Inventory", 41, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "Cargo Space", 41, 7, -12829636);
		// Each letter sits 9 left of and 3 below its icon: F at 177, 29 beside coal at 186, 26,
		// and W at 177, 47 beside the bucket at 186, 44.
		this.f_96547_.m_92883_(poseStack, "F", 177, 29, -12829636);
		this.f_96547_.m_92883_(poseStack, "W", 177, 47, -12829636);
		this.f_96547_.m_92883_(poseStack, "Engine", 185, 7, -12829636);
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
