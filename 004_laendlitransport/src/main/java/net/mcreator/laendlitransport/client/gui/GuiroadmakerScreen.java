/*
 * Client screen for the roadmaker menu. It copies the world, position and player from a
 * GuiroadmakerMenu, then draws a 245 by 166 background, two 16-pixel icons, text labels and two
 * buttons. Which mode labels appear is decided again on every label pass by asking four Roadmaker
 * state procedures about the player. Each button sends a GuiroadmakerButtonMessage with its index
 * and the stored x, y, z to the server, and also runs the same handler locally. Both buttons are
 * put into the menu's static guistate map.
 */
package net.mcreator.laendlitransport.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.network.GuiroadmakerButtonMessage;
import net.mcreator.laendlitransport.procedures.RoadmakerStateOffProcedure;
import net.mcreator.laendlitransport.procedures.RoadmakerStateOnProcedure;
import net.mcreator.laendlitransport.procedures.RoadmakerStatePaveProcedure;
import net.mcreator.laendlitransport.procedures.RoadmakerStatePlowProcedure;
import net.mcreator.laendlitransport.world.inventory.GuiroadmakerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiroadmakerScreen extends AbstractContainerScreen<GuiroadmakerMenu> {
	/**
	 * Points at the static map owned by GuiroadmakerMenu, so every roadmaker screen writes into
	 * one shared map and later writes replace entries under the same key.
	 */
	private final static HashMap<String, Object> guistate = GuiroadmakerMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public GuiroadmakerScreen(GuiroadmakerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These width and height values are read again in the background pass as both the drawn
		// size and the texture size, so the image maps one to one onto the panel.
		this.f_97726_ = 245;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("laendli_transport:textures/screens/guiroadmaker.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The comparisons are strict, so the hover area is 23 by 23 pixels. With f_97735_ = 100,
		// the tooltip shows for mouseX from 118 to 140. It is drawn after the other calls in this
		// method.
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 22 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.laendli_transport.guiroadmaker.tooltip_place_slabs_to_place_at_inclin"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and default blending are set before the three images, and blending
		// is switched off afterwards so the state does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two icons are 16 by 16 at horizontal offset 186 and stacked 18 pixels apart. A new
		// ResourceLocation is built for each on every call, unlike the cached background texture.
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_coal.png"), this.f_97735_ + 186, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("laendli_transport:textures/screens/gui_icons_bucket.png"), this.f_97735_ + 186, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted: it calls m_6915_ on f_96541_.f_91074_ and returns
		// true, so the superclass never receives that key. Every other code goes to super.m_7933_.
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
		// Label positions are passed without the f_97735_/f_97736_ offsets that the background and
		// buttons add. Every label uses the same colour value -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.guiroadmaker.label_inventory"), 41, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.guiroadmaker.label_materials"), 41, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.guiroadmaker.label_f"), 177, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.guiroadmaker.label_w"), 177, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.guiroadmaker.label_engine"), 185, 7, -12829636, false);
		// The four state checks are separate ifs, not else-ifs. Plow and pave share position 55,
		// 52, and roll at 138 and drive at 136 sit on the same row, so what shows depends on how
		// many procedures return true for entity at draw time.
		if (RoadmakerStatePlowProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.guiroadmaker.label_mode_plow"), 55, 52, -12829636, false);
		if (RoadmakerStatePaveProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.guiroadmaker.label_mode_pave"), 55, 52, -12829636, false);
		if (RoadmakerStateOnProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.guiroadmaker.label_roll"), 138, 52, -12829636, false);
		if (RoadmakerStateOffProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.guiroadmaker.label_drive"), 136, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.laendli_transport.guiroadmaker.label_empty"), 26, 28, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends index 0 with the menu's x, y, z to the server, then calls handleButtonAction
		// directly with the same values, so the action also runs on this side without waiting for
		// the server.
		button_empty = Button.m_253074_(Component.m_237115_("gui.laendli_transport.guiroadmaker.button_empty"), e -> {
			LaendliTransportMod.PACKET_HANDLER.sendToServer(new GuiroadmakerButtonMessage(0, x, y, z));
			GuiroadmakerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 47, 82, 20).m_253136_();
		// Each run of this method replaces the previous entry under this key before the button is
		// added to the screen.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Same pattern with index 1, placed at origin plus 131, 47 with size 35 by 20. This leaves
		// an 8-pixel gap after the first button, which ends at 41 + 82 = 123.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.laendli_transport.guiroadmaker.button_empty1"), e -> {
			LaendliTransportMod.PACKET_HANDLER.sendToServer(new GuiroadmakerButtonMessage(1, x, y, z));
			GuiroadmakerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 47, 35, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
