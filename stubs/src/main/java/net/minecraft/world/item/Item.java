// Plain stand-in for the host's class net.minecraft.world.item.Item: only what the program calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    /** Plain: block -> its item, filled by BlockItem's constructor; read by Block.asItem. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final int maxStackSize, maxDamage;
    private final Rarity rarity;
    private final FoodProperties food;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize; maxDamage = properties.maxDamage; rarity = properties.rarity;
        food = properties.food;
    }

    @Override public Item m_5456_() { return this; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public int m_41459_() { return maxStackSize; }
    public int m_41462_() { return maxDamage; }
    public Rarity m_41460_(ItemStack stack) { return rarity; }
    public FoodProperties m_41473_() { return food; }

    /** use: food starts being eaten when the player can eat it; anything else passes with the held stack. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (food == null) return InteractionResultHolder.m_19098_(stack);
        if (!player.m_36391_(false)) return InteractionResultHolder.m_19100_(stack);
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    /** interactLivingEntity: the held stack used on a living entity that did not take the click itself. */
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }
    /** finishUsingItem: food is eaten. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return food != null ? entity.m_5584_(level, stack) : stack;
    }
    /** releaseUsing: the player let go of the use key before the use ran out (timeLeft ticks were left). */
    public void m_5929_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
    /** onCraftedBy */
    public void m_7836_(ItemStack stack, Level level, Player player) {}
    public UseAnim m_6164_(ItemStack stack) { return food != null ? UseAnim.EAT : UseAnim.NONE; }
    public int m_8105_(ItemStack stack) { return food != null ? 32 : 0; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    /** Forge (IForgeItem): hands the item's client extensions (e.g. a custom renderer) to the consumer. */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
    /** Forge (IForgeItem): called each tick for a worn armour piece. */
    public void onArmorTick(ItemStack stack, Level level, Player player) {}
    /** Forge (IForgeItem): the armour texture a worn piece asks for; null means the material's default. */
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }

    /** The registry id, once registered. */
    @Override public String toString() {
        Object id = ForgeRegistries.ITEMS.getKey(this);
        return id != null ? id.toString() : Items.IDS.getOrDefault(this, super.toString());
    }

    public static class Properties {
        int maxStackSize = 64, maxDamage;
        Rarity rarity = Rarity.COMMON;
        FoodProperties food;

        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
        /** stacksTo */
        public Properties m_41487_(int max) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            maxStackSize = max; return this;
        }
        /** durability: a stack of one that wears. */
        public Properties m_41503_(int durability) { maxDamage = durability; maxStackSize = 1; return this; }
        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
        /** defaultDurability: a durability (and a stack of one) unless one was set already. */
        public Properties m_41499_(int durability) {
            if (maxDamage == 0) { maxDamage = durability; maxStackSize = 1; }
            return this;
        }
    }
}
