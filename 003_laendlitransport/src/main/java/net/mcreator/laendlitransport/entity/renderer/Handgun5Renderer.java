/*
 * For Handgun5Item.arrow, installs a factory on ModelRegistryEvent that produces a SpriteRenderer
 * over the given render manager and Minecraft.func_71410_x().func_175599_af(). No model or texture
 * is defined here, so what appears comes from that sprite renderer alone.
 */
package net.mcreator.laendlitransport.entity.renderer;

import net.mcreator.laendlitransport.item.Handgun5Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Handgun5Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Handgun5Item.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
