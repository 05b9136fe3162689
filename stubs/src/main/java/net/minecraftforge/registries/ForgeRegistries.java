// Plain stand-in for Forge's class net.minecraftforge.registries.ForgeRegistries: the registries the program names.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public final class ForgeRegistries {
    // Vanilla registers every sound; the stand-in makes a vanilla sound event when its id is first looked up.
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.create("sound_event", SoundEvent::m_262824_);
    public static final IForgeRegistry<Block> BLOCKS = RegistryManager.create("block", null);
    // Vanilla items are the static fields of Items, found by their id when first looked up.
    public static final IForgeRegistry<Item> ITEMS = RegistryManager.create("item", id -> vanilla(Items.class, Item.class, id));
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.create("entity_type", null);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryManager.create("block_entity_type", null);
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = RegistryManager.create("menu", null);
    public static final IForgeRegistry<Feature<?>> FEATURES = RegistryManager.create("worldgen/feature", null);
    public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = RegistryManager.create("painting_variant", null);

    private ForgeRegistries() {}

    /** The public static field of the holder class whose value names itself by this id (vanilla objects print their id). */
    private static <V> V vanilla(Class<?> holder, Class<V> type, ResourceLocation id) {
        for (Field f : holder.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || !type.isAssignableFrom(f.getType())) continue;
            try {
                Object v = f.get(null);
                if (v != null && id.toString().equals(v.toString())) return type.cast(v);
            } catch (IllegalAccessException e) {
                // not readable: not a vanilla entry
            }
        }
        return null;
    }

    /** Plain: touching this class makes its registries. */
    static void init() {}
}
