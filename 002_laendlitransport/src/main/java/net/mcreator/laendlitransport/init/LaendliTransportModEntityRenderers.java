/*
 * Binds each of the mod's entity types to the client-side renderer that draws it, in one handler
 * that Forge calls during its renderer registration event on the mod bus. Every entity type is
 * looked up through its registry object from LaendliTransportModEntities, so those entities must
 * already be registered when this event fires. The `::new` references are factories: the game
 * calls them later with a renderer context when it builds its renderers, not while this method
 * runs. Most entries use a renderer class of their own, while a few projectile-like types share
 * the vanilla item-sprite renderer.
 */
package net.mcreator.laendlitransport.init;

import net.mcreator.laendlitransport.client.renderer.AircoupeRenderer;
import net.mcreator.laendlitransport.client.renderer.AirshipTestRenderer;
import net.mcreator.laendlitransport.client.renderer.Alien1Renderer;
import net.mcreator.laendlitransport.client.renderer.Alien1ShotRenderer;
import net.mcreator.laendlitransport.client.renderer.Alien2Renderer;
import net.mcreator.laendlitransport.client.renderer.BackSeatBtestRenderer;
import net.mcreator.laendlitransport.client.renderer.BackSeatCtestRenderer;
import net.mcreator.laendlitransport.client.renderer.BackseatAtestRenderer;
import net.mcreator.laendlitransport.client.renderer.BoatChest1Renderer;
import net.mcreator.laendlitransport.client.renderer.BoatChest2Renderer;
import net.mcreator.laendlitransport.client.renderer.BockRenderer;
import net.mcreator.laendlitransport.client.renderer.CrabRenderer;
import net.mcreator.laendlitransport.client.renderer.HalftrackRenderer;
import net.mcreator.laendlitransport.client.renderer.HalftrackSleighRenderer;
import net.mcreator.laendlitransport.client.renderer.Handgun2Renderer;
import net.mcreator.laendlitransport.client.renderer.Handgun4testRenderer;
import net.mcreator.laendlitransport.client.renderer.RifleRenderer;
import net.mcreator.laendlitransport.client.renderer.SlabcrabRenderer;
import net.mcreator.laendlitransport.client.renderer.TntgroundRenderer;
import net.mcreator.laendlitransport.client.renderer.TnttestRenderer;
import net.mcreator.laendlitransport.client.renderer.TruckBoxy1Renderer;
import net.mcreator.laendlitransport.client.renderer.TruckBoxy2Renderer;
import net.mcreator.laendlitransport.client.renderer.TruckChest1Renderer;
import net.mcreator.laendlitransport.client.renderer.TruckChest2Renderer;
import net.mcreator.laendlitransport.client.renderer.TruckRenderer;
import net.mcreator.laendlitransport.client.renderer.VillagerBossRenderer;
import net.mcreator.laendlitransport.client.renderer.VillagerBossautoRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * `value = Dist.CLIENT` makes Forge subscribe this class only on the physical client, so the
 * renderer classes it references are never loaded on a dedicated server, which has no rendering
 * code. `bus = MOD` is required because the renderer registration event is posted on the mod event
 * bus, not the main Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LaendliTransportModEntityRenderers {
	/**
	 * Performs no ordering or filtering: each call pairs one entity type with one factory, so
	 * adding an entity only needs one more line here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(LaendliTransportModEntities.TRUCK.get(), TruckRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TRUCK_CHEST_1.get(), TruckChest1Renderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TRUCK_CHEST_2.get(), TruckChest2Renderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.BOAT_CHEST_2.get(), BoatChest2Renderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.AIRSHIP_TEST.get(), AirshipTestRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.HALFTRACK.get(), HalftrackRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.HALFTRACK_SLEIGH.get(), HalftrackSleighRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.BACK_SEAT_BTEST.get(), BackSeatBtestRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.BACKSEAT_ATEST.get(), BackseatAtestRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.RIFLE.get(), RifleRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.HANDGUN_2.get(), Handgun2Renderer::new);
		// `ThrownItemRenderer` draws the entity as a flat, camera-facing sprite of the item it
		// supplies instead of a model. Its type bound requires the entity class to provide that
		// item, so this line only compiles for such entities. HANDGUN_5, CARBINE_2 and HOSEGUN_1
		// below use the same renderer.
		event.registerEntityRenderer(LaendliTransportModEntities.HANDGUN_3TEST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.VILLAGER_BOSS.get(), VillagerBossRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.VILLAGER_BOSSAUTO.get(), VillagerBossautoRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.HANDGUN_4TEST.get(), Handgun4testRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.BOCK.get(), BockRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.CRAB.get(), CrabRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.SLABCRAB.get(), SlabcrabRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.BOAT_CHEST_1.get(), BoatChest1Renderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.BACK_SEAT_CTEST.get(), BackSeatCtestRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.HANDGUN_5.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TRUCK_BOXY_1.get(), TruckBoxy1Renderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TRUCK_BOXY_2.get(), TruckBoxy2Renderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.ALIEN_1.get(), Alien1Renderer::new);
		// The shot fired by ALIEN_1 is a separate entity type with its own renderer, so it can
		// look different from the generic item sprite used by the gun shots.
		event.registerEntityRenderer(LaendliTransportModEntities.ALIEN_1_SHOT.get(), Alien1ShotRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.ALIEN_2.get(), Alien2Renderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.AIRCOUPE.get(), AircoupeRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.CARBINE_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TNTTEST.get(), TnttestRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TNTGROUND.get(), TntgroundRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.HOSEGUN_1.get(), ThrownItemRenderer::new);
	}
}
