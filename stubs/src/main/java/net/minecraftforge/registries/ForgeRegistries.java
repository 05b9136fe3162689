// Plain stand-in for Forge's class net.minecraftforge.registries.ForgeRegistries: the registries the program names.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public final class ForgeRegistries {
    // Vanilla registers every sound; the stand-in makes a vanilla sound event when its id is first looked up.
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.create("sound_event", SoundEvent::m_262824_);
    public static final IForgeRegistry<Block> BLOCKS = RegistryManager.create("block", null);
    public static final IForgeRegistry<Item> ITEMS = RegistryManager.create("item", null);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = RegistryManager.create("mob_effect", null);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.create("entity_type", null);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryManager.create("block_entity_type", null);
    public static final IForgeRegistry<Feature<?>> FEATURES = RegistryManager.create("worldgen/feature", null);

    private ForgeRegistries() {}

    /** Plain: touching this class makes its registries. */
    static void init() {}
}
