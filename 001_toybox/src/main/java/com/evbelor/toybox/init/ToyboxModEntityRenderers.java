/*
 * Registers the client-side renderers for the mod's entity types and its rolling dice block entity
 * when the mod event bus fires the renderer registration event. Each type is read with get() on a
 * registry object from ToyboxModEntities or ToyboxModBlockEntities, so those registrations must
 * have completed before this event is posted. Each renderer is given as a factory, which the game
 * calls later to build the actual renderer instance.
 */
package com.evbelor.toybox.init;

import com.evbelor.toybox.block.renderer.RollingDiceTileRenderer;
import com.evbelor.toybox.client.renderer.BonkRenderer;
import com.evbelor.toybox.client.renderer.DollRenderer;
import com.evbelor.toybox.client.renderer.FacelessDollRenderer;
import com.evbelor.toybox.client.renderer.TeddyRenderer;
import com.evbelor.toybox.client.renderer.TinRobotRenderer;
import com.evbelor.toybox.client.renderer.ToyTankRenderer;
import com.evbelor.toybox.client.renderer.WalkingWoodenBricksRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The CLIENT dist limit keeps this class, and the renderer classes it references, from being
 * loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ToyboxModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ToyboxModEntities.FACELESS_DOLL.get(), FacelessDollRenderer::new);
		event.registerEntityRenderer(ToyboxModEntities.BONK.get(), BonkRenderer::new);
		// The ball, both foam rockets and the bullet reuse the vanilla ThrownItemRenderer, which
		// draws the entity as a flat item sprite, so they need no renderer class of their own.
		event.registerEntityRenderer(ToyboxModEntities.BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ToyboxModEntities.TEDDY.get(), TeddyRenderer::new);
		event.registerEntityRenderer(ToyboxModEntities.TIN_ROBOT.get(), TinRobotRenderer::new);
		event.registerEntityRenderer(ToyboxModEntities.FOAM_ROCKET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ToyboxModEntities.BIG_FOAM_ROCKET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ToyboxModEntities.WALKING_WOODEN_BRICKS.get(), WalkingWoodenBricksRenderer::new);
		event.registerEntityRenderer(ToyboxModEntities.DOLL.get(), DollRenderer::new);
		event.registerEntityRenderer(ToyboxModEntities.TOY_TANK.get(), ToyTankRenderer::new);
		event.registerEntityRenderer(ToyboxModEntities.BULLET.get(), ThrownItemRenderer::new);
		// The factory ignores the context it is handed; RollingDiceTileRenderer is built with no
		// arguments.
		event.registerBlockEntityRenderer(ToyboxModBlockEntities.ROLLING_DICE.get(), ctx -> new RollingDiceTileRenderer());
	}
}
