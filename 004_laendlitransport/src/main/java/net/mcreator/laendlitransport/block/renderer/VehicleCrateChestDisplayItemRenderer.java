/*
 * Renders VehicleCrateChestDisplayItem through GeckoLib's item renderer, using a new
 * VehicleCrateChestDisplayModel per renderer instance for its assets.
 */
package net.mcreator.laendlitransport.block.renderer;

import net.mcreator.laendlitransport.block.display.VehicleCrateChestDisplayItem;
import net.mcreator.laendlitransport.block.model.VehicleCrateChestDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class VehicleCrateChestDisplayItemRenderer extends GeoItemRenderer<VehicleCrateChestDisplayItem> {
	public VehicleCrateChestDisplayItemRenderer() {
		super(new VehicleCrateChestDisplayModel());
	}

	/**
	 * The render type is built from getTextureLocation(animatable), so the texture parameter
	 * passed in is not used and the model's getTextureResource decides the image.
	 */
	@Override
	public RenderType getRenderType(VehicleCrateChestDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
