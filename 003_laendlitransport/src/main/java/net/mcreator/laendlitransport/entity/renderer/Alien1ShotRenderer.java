/*
 * Registers the client renderer for the entity type held in Alien1ShotItem.arrow. Each shot is
 * drawn as a flat sprite by SpriteRenderer, using the item renderer taken from the client
 * instance.
 */
package net.mcreator.laendlitransport.entity.renderer;

import net.mcreator.laendlitransport.item.Alien1ShotItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value= Dist.CLIENT)
public class Alien1ShotRenderer {
    /**
     * The suppression sits on the handler class and covers the raw SpriteRenderer passed to the
     * registry.
     */
    @SuppressWarnings("unchecked")
	public static class ModelRegisterHandler {
		@SubscribeEvent
        @OnlyIn(value=Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
            // The client instance is looked up when the factory runs, not when the event fires.
            RenderingRegistry.registerEntityRenderingHandler(Alien1ShotItem.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
		}
	}
}
