/*
 * Connects each of the mod's entity types, plus one block entity type, to the client code that
 * draws it. Forge fires the renderer registration event on the mod event bus during client setup,
 * and the single handler answers it with a renderer factory for every entity type it lists from
 * LaendliTransportModEntities. Most types get their own renderer class, while several weapon-named
 * types reuse the vanilla ThrownItemRenderer. Each entity type must already be registered when the
 * event fires, because every line reads it back through its registry object.
 */
package net.mcreator.laendlitransport.init;

import net.mcreator.laendlitransport.block.renderer.VehicleCrateChestTileRenderer;
import net.mcreator.laendlitransport.client.renderer.AircoupeRenderer;
import net.mcreator.laendlitransport.client.renderer.AirshipPoliceRenderer;
import net.mcreator.laendlitransport.client.renderer.AirshipRenderer;
import net.mcreator.laendlitransport.client.renderer.Alien1Renderer;
import net.mcreator.laendlitransport.client.renderer.Alien1ShotRenderer;
import net.mcreator.laendlitransport.client.renderer.Alien2Renderer;
import net.mcreator.laendlitransport.client.renderer.BalloonshipRenderer;
import net.mcreator.laendlitransport.client.renderer.BikeRenderer;
import net.mcreator.laendlitransport.client.renderer.Boat1Renderer;
import net.mcreator.laendlitransport.client.renderer.Boat2Renderer;
import net.mcreator.laendlitransport.client.renderer.BoatFishingNetRenderer;
import net.mcreator.laendlitransport.client.renderer.BockRenderer;
import net.mcreator.laendlitransport.client.renderer.BombshipAltWeaponRenderer;
import net.mcreator.laendlitransport.client.renderer.BombshipRenderer;
import net.mcreator.laendlitransport.client.renderer.BoxcannonRenderer;
import net.mcreator.laendlitransport.client.renderer.CannonWeapon2FRenderer;
import net.mcreator.laendlitransport.client.renderer.CannonWeapon2Renderer;
import net.mcreator.laendlitransport.client.renderer.CannonWeaponRenderer;
import net.mcreator.laendlitransport.client.renderer.CuffsRenderer;
import net.mcreator.laendlitransport.client.renderer.DreadnoughtRenderer;
import net.mcreator.laendlitransport.client.renderer.DreadnoughtTurretRenderer;
import net.mcreator.laendlitransport.client.renderer.DrillVehicleRenderer;
import net.mcreator.laendlitransport.client.renderer.GhastshipRenderer;
import net.mcreator.laendlitransport.client.renderer.HalftrackRenderer;
import net.mcreator.laendlitransport.client.renderer.HalftrackSleighRenderer;
import net.mcreator.laendlitransport.client.renderer.Handgun2Renderer;
import net.mcreator.laendlitransport.client.renderer.Handgun4testRenderer;
import net.mcreator.laendlitransport.client.renderer.NPCPistolWeaponRenderer;
import net.mcreator.laendlitransport.client.renderer.ParachuteTopRenderer;
import net.mcreator.laendlitransport.client.renderer.PlugPomPomRenderer;
import net.mcreator.laendlitransport.client.renderer.PlugcannonRenderer;
import net.mcreator.laendlitransport.client.renderer.PlugturretRenderer;
import net.mcreator.laendlitransport.client.renderer.PolicemanRevolverRenderer;
import net.mcreator.laendlitransport.client.renderer.PolicemanSmgRenderer;
import net.mcreator.laendlitransport.client.renderer.RifleRenderer;
import net.mcreator.laendlitransport.client.renderer.RoadmakerRenderer;
import net.mcreator.laendlitransport.client.renderer.SubmersibleBottomSeatRenderer;
import net.mcreator.laendlitransport.client.renderer.SubmersibleRenderer;
import net.mcreator.laendlitransport.client.renderer.TNTstickingRenderer;
import net.mcreator.laendlitransport.client.renderer.TankAnimalRenderer;
import net.mcreator.laendlitransport.client.renderer.TankLightRenderer;
import net.mcreator.laendlitransport.client.renderer.TankLightWeaponRenderer;
import net.mcreator.laendlitransport.client.renderer.TankRenderer;
import net.mcreator.laendlitransport.client.renderer.TntgroundRenderer;
import net.mcreator.laendlitransport.client.renderer.TnttestRenderer;
import net.mcreator.laendlitransport.client.renderer.Truck1BRenderer;
import net.mcreator.laendlitransport.client.renderer.Truck1Renderer;
import net.mcreator.laendlitransport.client.renderer.Truck2ARenderer;
import net.mcreator.laendlitransport.client.renderer.Truck2BRenderer;
import net.mcreator.laendlitransport.client.renderer.Truck2Renderer;
import net.mcreator.laendlitransport.client.renderer.TruckRenderer;
import net.mcreator.laendlitransport.client.renderer.WarAircoupeRenderer;
import net.mcreator.laendlitransport.client.renderer.WheeledcannonRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.MOD is required because RegisterRenderers is posted on the mod event bus, not the game bus.
 * Dist.CLIENT stops the class, and with it every renderer import, from being loaded on a dedicated
 * server, where those client-only classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LaendliTransportModEntityRenderers {
	/**
	 * Static because the annotation registers the class itself rather than an instance, and Forge
	 * picks the method by its single event parameter type. Each call stores a factory rather than
	 * a built renderer; the client later calls it with an EntityRendererProvider.Context when it
	 * builds its renderers, so no renderer constructor runs during this event.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the deferred registry entry and throws if that entity type was never
		// registered. A new type therefore has to exist in LaendliTransportModEntities before it
		// can be listed here, and a type left out of this list has no renderer to draw it.
		event.registerEntityRenderer(LaendliTransportModEntities.HALFTRACK_SLEIGH.get(), HalftrackSleighRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.RIFLE.get(), RifleRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.HANDGUN_2.get(), Handgun2Renderer::new);
		// ThrownItemRenderer draws the entity as a flat, camera-facing item sprite. It works only
		// for entity classes that supply the item to show (ItemSupplier), so any type switched to
		// this renderer must provide one. The same vanilla renderer is reused below for other
		// weapon-named types that have no renderer class of their own.
		event.registerEntityRenderer(LaendliTransportModEntities.HANDGUN_3TEST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.HANDGUN_4TEST.get(), Handgun4testRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.BOCK.get(), BockRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.HANDGUN_5.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.ALIEN_1.get(), Alien1Renderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.ALIEN_1_SHOT.get(), Alien1ShotRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.ALIEN_2.get(), Alien2Renderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.CARBINE_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TNTTEST.get(), TnttestRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TNTGROUND.get(), TntgroundRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.HOSEGUN_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TRUCK.get(), TruckRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TRUCK_1.get(), Truck1Renderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TRUCK_2.get(), Truck2Renderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TRUCK_2_A.get(), Truck2ARenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TRUCK_2_B.get(), Truck2BRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.HALFTRACK.get(), HalftrackRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.AIRSHIP.get(), AirshipRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.AIRCOUPE.get(), AircoupeRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.ROADMAKER.get(), RoadmakerRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.AIRSHIP_POLICE.get(), AirshipPoliceRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.BOAT_1.get(), Boat1Renderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.BOAT_2.get(), Boat2Renderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.BIKE.get(), BikeRenderer::new);
		// Each call is keyed by its entity type, so the order of lines among different types has
		// no effect on drawing and entries can be added anywhere in the list.
		event.registerEntityRenderer(LaendliTransportModEntities.AIRSHIP_POLICE_WEAPON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TRUCK_1_B.get(), Truck1BRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.GHASTSHIP.get(), GhastshipRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.SUBMERSIBLE.get(), SubmersibleRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.SUBMERSIBLE_WEAPON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.BOMBSHIP.get(), BombshipRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.PLUGTURRET.get(), PlugturretRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.GHASTSHIP_WEAPON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.BOMBSHIP_ALT_WEAPON.get(), BombshipAltWeaponRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.PLUGCANNON.get(), PlugcannonRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.CANNON_WEAPON.get(), CannonWeaponRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.CANNON_WEAPON_2.get(), CannonWeapon2Renderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.WHEELEDCANNON.get(), WheeledcannonRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.BOXCANNON.get(), BoxcannonRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.WAR_AIRCOUPE.get(), WarAircoupeRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TANK.get(), TankRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TANK_LIGHT.get(), TankLightRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.PARACHUTE_TOP.get(), ParachuteTopRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TANK_LIGHT_WEAPON.get(), TankLightWeaponRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.DREADNOUGHT.get(), DreadnoughtRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.DREADNOUGHT_TURRET.get(), DreadnoughtTurretRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TANK_ANIMAL.get(), TankAnimalRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.CANNON_WEAPON_2_F.get(), CannonWeapon2FRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.PLUG_POM_POM.get(), PlugPomPomRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.TN_TSTICKING.get(), TNTstickingRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.NPC_PISTOL_WEAPON.get(), NPCPistolWeaponRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.DRILL_VEHICLE.get(), DrillVehicleRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.POLICEMAN_REVOLVER.get(), PolicemanRevolverRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.POLICEMAN_SMG.get(), PolicemanSmgRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.CUFFS.get(), CuffsRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.BALLOONSHIP.get(), BalloonshipRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.SUBMERSIBLE_BOTTOM_SEAT.get(), SubmersibleBottomSeatRenderer::new);
		event.registerEntityRenderer(LaendliTransportModEntities.BOAT_FISHING_NET.get(), BoatFishingNetRenderer::new);
		// Block entity renderers go through their own registration call, separate from entity
		// renderers. The lambda ignores the context it is handed and builds a fresh
		// VehicleCrateChestTileRenderer with no arguments, so that renderer gets nothing from the
		// context, such as model or font access.
		event.registerBlockEntityRenderer(LaendliTransportModBlockEntities.VEHICLE_CRATE_CHEST.get(), ctx -> new VehicleCrateChestTileRenderer());
	}
}
