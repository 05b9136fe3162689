/*
 * Makes a three-piece worn set drawn by the standard armour renderer from two texture sheets
 * rather than custom models. Each nested class picks its slot through the shared constructor and
 * returns a fixed texture path, ignoring the slot and type arguments.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Worn pieces drawn as plain armour layers. No file gives the set any protection values, so it
 * takes leather's.
 */
public abstract class Clothing_A3ArmorItem extends ArmorItem {
	/**
	 * All pieces pass through here, so the whole set has leather's armour values.
	 */
	public Clothing_A3ArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends Clothing_A3ArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Helmet and chest piece share the layer_1 sheet, and the leggings use layer_2, in
			// line with the renderer drawing the legs slot from the second layer.
			return "laendli_transport:textures/models/armor/clothing_a_3_armor__layer_1.png";
		}
	}

	public static class Chestplate extends Clothing_A3ArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "laendli_transport:textures/models/armor/clothing_a_3_armor__layer_1.png";
		}
	}

	public static class Leggings extends Clothing_A3ArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "laendli_transport:textures/models/armor/clothing_a_3_armor__layer_2.png";
		}
	}
}
