/*
 * Supplies the mesh definitions for three custom models when the client fires the layer-definition
 * event, keyed by each model's LAYER_LOCATION. Any renderer that bakes one of these layers needs
 * this registration to have happened first, because a layer location with no definition cannot be
 * baked.
 */
package com.evbelor.toybox.init;

import com.evbelor.toybox.client.model.ModPlayerModel;
import com.evbelor.toybox.client.model.ModelDoll;
import com.evbelor.toybox.client.model.TankModel;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ToyboxModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelDoll.LAYER_LOCATION, ModelDoll::createBodyLayer);
		event.registerLayerDefinition(ModPlayerModel.LAYER_LOCATION, ModPlayerModel::createBodyLayer);
		event.registerLayerDefinition(TankModel.LAYER_LOCATION, TankModel::createBodyLayer);
	}
}
