/*
 * Client screen for GUIVehiclebigpassiveMenu with one "Coupling" button. The constructor copies
 * the menu's world, position and player and sets the size fields to 245 and 220. m_7286_ draws
 * screens/gui_vehiclebigpassive.png, and m_7027_ writes the Inventory, Cargo Space and to/from
 * Vehicle labels. m_7856_ creates the button, which sends button index 0 with the stored position
 * to the server and also runs the same action locally. Key code 256 is consumed via m_6915_ on the
 * client player.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.network.GUIVehiclebigpassiveButtonMessage;
import net.mcreator.laendlitransport.world.inventory.GUIVehiclebigpassiveMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIVehiclebigpassiveScreen extends AbstractContainerScreen<GUIVehiclebigpassiveMenu> {
	private static final HashMap<String, Object> guistate = GUIVehiclebigpassiveMenu.guistate;
	private final Level world;
	/**
	 * Captured from the menu at construction so the button callback can send and act on them after
	 * the constructor has returned.
	 */
	private final int x, y, z;
	private final Player entity;

	public GUIVehiclebigpassiveScreen(GUIVehiclebigpassiveMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 245;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("laendli_transport:textures/screens/gui_vehiclebigpassive.png");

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
		this.f_96547_.m_92883_(poseStack, "Inventory", 41, 117, -12829636);
		this.f_96547_.m_92883_(poseStack, "Cargo Space", 41, 16, -12829636);
		// Placed just right of the Coupling button: the button spans x 41 to 87 and y 91 to 111,
		// so the label at 91, 96 starts 4 units after the button's right edge.
		this.f_96547_.m_92883_(poseStack, "to/from Vehicle", 91, 96, -12829636);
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
		this.m_142416_(new Button(this.f_97735_ + 41, this.f_97736_ + 91, 46, 20, new TextComponent("Coupling"), e -> {
			// The message carries index 0 and the position to the server, and handleButtonAction
			// is called with the same arguments for the client player, so the action runs on both
			// sides.
			LaendliTransportMod.PACKET_HANDLER.sendToServer(new GUIVehiclebigpassiveButtonMessage(0, x, y, z));
			GUIVehiclebigpassiveButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
