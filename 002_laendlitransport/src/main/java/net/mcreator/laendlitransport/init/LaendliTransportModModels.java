/*
 * Supplies the client with the geometry of every custom model by pairing each model class's layer
 * location with its static body-layer builder. Forge fires the layer-definitions event on the mod
 * bus, and this handler registers all thirty-seven pairs in one pass. Renderers later look their
 * geometry up by the same location. The class is subscribed for the client dist only, so none of
 * it is loaded on a dedicated server.
 */
package net.mcreator.laendlitransport.init;

import net.mcreator.laendlitransport.client.model.Modelaircoupe;
import net.mcreator.laendlitransport.client.model.Modelairship;
import net.mcreator.laendlitransport.client.model.Modelalien_1;
import net.mcreator.laendlitransport.client.model.Modelalien_1_shot;
import net.mcreator.laendlitransport.client.model.Modelalien_2;
import net.mcreator.laendlitransport.client.model.Modelbackseat_cushion;
import net.mcreator.laendlitransport.client.model.Modelboat;
import net.mcreator.laendlitransport.client.model.Modelboat_2;
import net.mcreator.laendlitransport.client.model.Modelbock;
import net.mcreator.laendlitransport.client.model.Modelbullet_small;
import net.mcreator.laendlitransport.client.model.Modelclothing1_jacket;
import net.mcreator.laendlitransport.client.model.Modelclothing1_pants_fix;
import net.mcreator.laendlitransport.client.model.Modelclothing1_tophat;
import net.mcreator.laendlitransport.client.model.Modelclothing4_dress;
import net.mcreator.laendlitransport.client.model.Modelclothing4_hat;
import net.mcreator.laendlitransport.client.model.Modelclothing4_shortskirt;
import net.mcreator.laendlitransport.client.model.Modelclothing4_skirt;
import net.mcreator.laendlitransport.client.model.Modelclothing_flapcap;
import net.mcreator.laendlitransport.client.model.Modeldiving_helmet;
import net.mcreator.laendlitransport.client.model.Modeldiving_legs;
import net.mcreator.laendlitransport.client.model.Modeldiving_torso;
import net.mcreator.laendlitransport.client.model.Modeldynamite_bullet;
import net.mcreator.laendlitransport.client.model.Modelhalftrack;
import net.mcreator.laendlitransport.client.model.Modelhalftrack_sleigh;
import net.mcreator.laendlitransport.client.model.Modelhosegun_tank;
import net.mcreator.laendlitransport.client.model.Modelrifle_bullet;
import net.mcreator.laendlitransport.client.model.Modelsecret_hat;
import net.mcreator.laendlitransport.client.model.Modelsecret_robe;
import net.mcreator.laendlitransport.client.model.Modelsecret_robe_special;
import net.mcreator.laendlitransport.client.model.Modelshelljacket;
import net.mcreator.laendlitransport.client.model.Modelslab_crab;
import net.mcreator.laendlitransport.client.model.Modelsmall_crab;
import net.mcreator.laendlitransport.client.model.Modelsubmersible;
import net.mcreator.laendlitransport.client.model.Modeltruck;
import net.mcreator.laendlitransport.client.model.Modeltruck_boxy;
import net.mcreator.laendlitransport.client.model.Modeltruck_chest_1;
import net.mcreator.laendlitransport.client.model.Modeltruck_chest_2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class LaendliTransportModModels {
	// Each call below takes a location and a supplier. The method reference is not invoked here,
	// so createBodyLayer runs only when Forge asks for the definition. To fit the supplier shape,
	// it must be static and take no arguments.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// For example, this stores Modelalien_1's definition under Modelalien_1.LAYER_LOCATION,
		// and a renderer baking that same location receives what Modelalien_1.createBodyLayer
		// returns. Each pair is independent of the others as long as no two classes share a
		// LAYER_LOCATION. Adding a model needs one more line of this form.
		event.registerLayerDefinition(Modelalien_1.LAYER_LOCATION, Modelalien_1::createBodyLayer);
		event.registerLayerDefinition(Modelsecret_hat.LAYER_LOCATION, Modelsecret_hat::createBodyLayer);
		event.registerLayerDefinition(Modelbackseat_cushion.LAYER_LOCATION, Modelbackseat_cushion::createBodyLayer);
		event.registerLayerDefinition(Modelboat_2.LAYER_LOCATION, Modelboat_2::createBodyLayer);
		event.registerLayerDefinition(Modelclothing4_skirt.LAYER_LOCATION, Modelclothing4_skirt::createBodyLayer);
		event.registerLayerDefinition(Modelsmall_crab.LAYER_LOCATION, Modelsmall_crab::createBodyLayer);
		event.registerLayerDefinition(Modelairship.LAYER_LOCATION, Modelairship::createBodyLayer);
		// The location and the builder must come from the same class. Pairing one class's location
		// with another's builder would give a renderer the wrong geometry, and nothing here checks
		// for it.
		event.registerLayerDefinition(Modeltruck.LAYER_LOCATION, Modeltruck::createBodyLayer);
		event.registerLayerDefinition(Modeldynamite_bullet.LAYER_LOCATION, Modeldynamite_bullet::createBodyLayer);
		event.registerLayerDefinition(Modelshelljacket.LAYER_LOCATION, Modelshelljacket::createBodyLayer);
		event.registerLayerDefinition(Modelhosegun_tank.LAYER_LOCATION, Modelhosegun_tank::createBodyLayer);
		event.registerLayerDefinition(Modelalien_1_shot.LAYER_LOCATION, Modelalien_1_shot::createBodyLayer);
		event.registerLayerDefinition(Modelaircoupe.LAYER_LOCATION, Modelaircoupe::createBodyLayer);
		event.registerLayerDefinition(Modelclothing4_hat.LAYER_LOCATION, Modelclothing4_hat::createBodyLayer);
		event.registerLayerDefinition(Modelclothing_flapcap.LAYER_LOCATION, Modelclothing_flapcap::createBodyLayer);
		event.registerLayerDefinition(Modelhalftrack.LAYER_LOCATION, Modelhalftrack::createBodyLayer);
		event.registerLayerDefinition(Modelclothing1_tophat.LAYER_LOCATION, Modelclothing1_tophat::createBodyLayer);
		event.registerLayerDefinition(Modelboat.LAYER_LOCATION, Modelboat::createBodyLayer);
		event.registerLayerDefinition(Modeldiving_helmet.LAYER_LOCATION, Modeldiving_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelclothing1_pants_fix.LAYER_LOCATION, Modelclothing1_pants_fix::createBodyLayer);
		// A model class that is imported but not listed gets no definition from this method, so a
		// renderer baking its location finds nothing registered under it.
		event.registerLayerDefinition(Modelsubmersible.LAYER_LOCATION, Modelsubmersible::createBodyLayer);
		event.registerLayerDefinition(Modeldiving_legs.LAYER_LOCATION, Modeldiving_legs::createBodyLayer);
		event.registerLayerDefinition(Modelclothing4_shortskirt.LAYER_LOCATION, Modelclothing4_shortskirt::createBodyLayer);
		event.registerLayerDefinition(Modelrifle_bullet.LAYER_LOCATION, Modelrifle_bullet::createBodyLayer);
		event.registerLayerDefinition(Modelbullet_small.LAYER_LOCATION, Modelbullet_small::createBodyLayer);
		event.registerLayerDefinition(Modelslab_crab.LAYER_LOCATION, Modelslab_crab::createBodyLayer);
		event.registerLayerDefinition(Modeltruck_chest_1.LAYER_LOCATION, Modeltruck_chest_1::createBodyLayer);
		event.registerLayerDefinition(Modelalien_2.LAYER_LOCATION, Modelalien_2::createBodyLayer);
		event.registerLayerDefinition(Modelsecret_robe_special.LAYER_LOCATION, Modelsecret_robe_special::createBodyLayer);
		event.registerLayerDefinition(Modeldiving_torso.LAYER_LOCATION, Modeldiving_torso::createBodyLayer);
		event.registerLayerDefinition(Modelsecret_robe.LAYER_LOCATION, Modelsecret_robe::createBodyLayer);
		event.registerLayerDefinition(Modelclothing1_jacket.LAYER_LOCATION, Modelclothing1_jacket::createBodyLayer);
		event.registerLayerDefinition(Modelhalftrack_sleigh.LAYER_LOCATION, Modelhalftrack_sleigh::createBodyLayer);
		event.registerLayerDefinition(Modelbock.LAYER_LOCATION, Modelbock::createBodyLayer);
		event.registerLayerDefinition(Modelclothing4_dress.LAYER_LOCATION, Modelclothing4_dress::createBodyLayer);
		event.registerLayerDefinition(Modeltruck_boxy.LAYER_LOCATION, Modeltruck_boxy::createBodyLayer);
		event.registerLayerDefinition(Modeltruck_chest_2.LAYER_LOCATION, Modeltruck_chest_2::createBodyLayer);
	}
}
