// Plain stand-in for the host's class net.minecraft.world.item.Items: only the vanilla items the program names.
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.Map;

public class Items {
    /** Plain: the vanilla ids of these items (they are not in the mod registries). */
    static final Map<Item, String> IDS = new IdentityHashMap<>();

    public static final Item f_41852_ = make("air", new Item.Properties());
    public static final Item f_42403_ = make("gunpowder", new Item.Properties());
    /** wheat_seeds: the item of the wheat crop block (what it plants, and what the crop block gives as its item) */
    public static final Item f_42404_ = make("wheat_seeds", new BlockItem(net.minecraft.world.level.block.Blocks.f_50092_, new Item.Properties()));
    /** tnt: the item of the TNT block (what a stack of that block holds) */
    private static final Item TNT = make("tnt", new BlockItem(net.minecraft.world.level.block.Blocks.f_50077_, new Item.Properties()));
    public static final Item f_42410_ = make("apple", new Item.Properties());
    public static final Item f_42413_ = make("coal", new Item.Properties());
    public static final Item f_42414_ = make("charcoal", new Item.Properties());
    public static final Item f_42416_ = make("iron_ingot", new Item.Properties());
    public static final Item f_42446_ = make("bucket", new Item.Properties().m_41487_(16));
    public static final Item f_42447_ = make("water_bucket", new Item.Properties().m_41487_(1));
    public static final Item f_42448_ = make("lava_bucket", new Item.Properties().m_41487_(1));
    public static final Item f_42449_ = make("minecart", new Item.Properties().m_41487_(1));
    public static final Item f_42462_ = make("leather_leggings", new ArmorItem(ArmorMaterials.LEATHER, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final Item f_42619_ = make("carrot", new Item.Properties());
    public static final Item f_42620_ = make("potato", new Item.Properties());
    public static final Item f_42733_ = make("beetroot_seeds", new Item.Properties());

    private static Item make(String name, Item.Properties properties) { return make(name, new Item(properties)); }
    private static Item make(String name, Item item) { IDS.put(item, "minecraft:" + name); return item; }
}
