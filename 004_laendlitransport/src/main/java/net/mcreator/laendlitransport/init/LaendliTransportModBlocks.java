package net.mcreator.laendlitransport.init;

import net.mcreator.laendlitransport.block.ShipDeckBlockBlock;
import net.mcreator.laendlitransport.block.ShipHelmBlockBlock;
import net.mcreator.laendlitransport.block.VehicleCrateChestBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every block of the mod. The item register names its block items after these ids, so the
 * fields keep the type RegistryObject<Block>. Police, structure-trigger and alien-boss-spawn blocks
 * have no behaviour in any file, so they are plain blocks.
 */
public class LaendliTransportModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "laendli_transport");
	public static final RegistryObject<Block> POLICE_BLOCK = REGISTRY.register("police_block", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f)));
	public static final RegistryObject<Block> STRUCTURE_TRIGGER_BLOCK_1 = REGISTRY.register("structure_trigger_block_1", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f)));
	public static final RegistryObject<Block> SHIP_DECK_BLOCK = REGISTRY.register("ship_deck_block", () -> new ShipDeckBlockBlock());
	public static final RegistryObject<Block> SHIP_HELM_BLOCK = REGISTRY.register("ship_helm_block", () -> new ShipHelmBlockBlock());
	public static final RegistryObject<Block> ALIEN_BOSS_SPAWN_BLOCK = REGISTRY.register("alien_boss_spawn_block", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f)));
	public static final RegistryObject<Block> VEHICLE_CRATE_CHEST = REGISTRY.register("vehicle_crate_chest", () -> new VehicleCrateChestBlock());
}
