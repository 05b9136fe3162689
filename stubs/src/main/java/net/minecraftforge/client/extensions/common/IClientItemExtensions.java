// Plain stand-in for Forge's interface net.minecraftforge.client.extensions.common.IClientItemExtensions: an item's client hooks.
package net.minecraftforge.client.extensions.common;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
    IClientItemExtensions DEFAULT = new IClientItemExtensions() {};

    /** The renderer that draws the item; null means the plain item model. */
    default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }

    /** The model an armour piece is drawn with on a humanoid; the default is the one the host would use. */
    default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
        return original;
    }

    /** The extensions an item gives through initializeClient (asked once per item, as Forge does). */
    static IClientItemExtensions of(Item item) {
        return Cache.BY_ITEM.computeIfAbsent(item, i -> {
            IClientItemExtensions[] got = {DEFAULT};
            i.initializeClient(e -> got[0] = e);
            return got[0];
        });
    }

    final class Cache {
        private static final Map<Item, IClientItemExtensions> BY_ITEM = new IdentityHashMap<>();

        private Cache() {}
    }
}
