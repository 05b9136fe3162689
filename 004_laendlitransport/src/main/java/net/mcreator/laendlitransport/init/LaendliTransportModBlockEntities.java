/*
 * Registers, in the laendli_transport namespace, the block entity type that backs the crate chest
 * block, creating VehicleCrateChestTileEntity through its constructor reference.
 */
package net.mcreator.laendlitransport.init;

import net.mcreator.laendlitransport.block.entity.VehicleCrateChestTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The block entity of the GeckoLib crate chest. Attached by the mod class like the other registers.
 */
public class LaendliTransportModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "laendli_transport");
	/**
	 * The supplier runs during registration, after blocks exist, so
	 * LaendliTransportModBlocks.VEHICLE_CRATE_CHEST.get() resolves here; the crate chest is the
	 * only block listed for this type.
	 */
	public static final RegistryObject<BlockEntityType<VehicleCrateChestTileEntity>> VEHICLE_CRATE_CHEST = REGISTRY.register("vehicle_crate_chest",
			() -> BlockEntityType.Builder.m_155273_(VehicleCrateChestTileEntity::new, LaendliTransportModBlocks.VEHICLE_CRATE_CHEST.get()).m_58966_(null));
}
