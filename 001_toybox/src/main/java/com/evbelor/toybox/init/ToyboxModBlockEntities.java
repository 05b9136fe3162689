/*
 * Deferred registry for block entity types under the toybox namespace. ROLLING_DICE builds its
 * type lazily from RollingDiceTileEntity's constructor and the rolling dice block, so
 * ToyboxModBlocks must be registered before this supplier runs.
 */
package com.evbelor.toybox.init;

import com.evbelor.toybox.block.entity.RollingDiceTileEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ToyboxModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "toybox");
	public static final RegistryObject<BlockEntityType<RollingDiceTileEntity>> ROLLING_DICE = REGISTRY.register("rolling_dice",
			() -> BlockEntityType.Builder.m_155273_(RollingDiceTileEntity::new, ToyboxModBlocks.ROLLING_DICE.get()).m_58966_(null));
}
