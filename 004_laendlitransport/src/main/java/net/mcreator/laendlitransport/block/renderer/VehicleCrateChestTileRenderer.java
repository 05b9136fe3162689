/*
 * Draws the placed crate chest block entity with GeckoLib's block renderer, taking geometry,
 * animation and texture from a VehicleCrateChestBlockModel created in the constructor.
 */
package net.mcreator.laendlitransport.block.renderer;

import net.mcreator.laendlitransport.block.entity.VehicleCrateChestTileEntity;
import net.mcreator.laendlitransport.block.model.VehicleCrateChestBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class VehicleCrateChestTileRenderer extends GeoBlockRenderer<VehicleCrateChestTileEntity> {
	public VehicleCrateChestTileRenderer() {
		super(new VehicleCrateChestBlockModel());
	}

	/**
	 * Ignores the texture argument and builds the render type from getTextureLocation(animatable),
	 * which resolves through the block model's fixed texture path.
	 */
	@Override
	public RenderType getRenderType(VehicleCrateChestTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
