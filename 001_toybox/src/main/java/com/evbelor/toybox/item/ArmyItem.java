/*
 * Builds one anonymous armor material per piece and four concrete pieces that pass their slot type
 * to it. Each table lookup in the material indexes a four-entry array by the slot index of the
 * piece's type, so all tables must follow the same slot order. The pieces differ only in type and
 * in the texture layer they return.
 */
package com.evbelor.toybox.item;

import com.evbelor.toybox.init.ToyboxModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The army armour set: RubixItem's values under the material name "army", repaired with
 * green_plastic_shard like the army sword.
 */
public abstract class ArmyItem extends ArmorItem {
	/**
	 * Resolved through Forge's sound registry each time the equip sound is asked for.
	 */
	private static final ResourceLocation EQUIPSOUND = new ResourceLocation("item.armor.equip_diamond");

	public ArmyItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {

			public int m_266425_(ArmorItem.Type type) {
				// Durability is the table entry times 25; for example, a slot index of 1 gives 15
				// × 25 = 375.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Defense per piece, read from the same index as durability, so both arrays must
				// keep matching orders.
				return new int[]{4, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(EQUIPSOUND);
			}

			public Ingredient m_6230_() {
				// The repair ingredient is a single stack of green_plastic_shard.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(ToyboxModItems.GREEN_PLASTIC_SHARD.get())});
			}

			public String m_6082_() {
				// The material name; each piece still sets its own texture path through
				// getArmorTexture.
				return "army";
			}

			public float m_6651_() {
				return 2.5F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, type, properties);
	}

	public static class Helmet extends ArmyItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, (new Item.Properties()));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Helmet, chestplate and boots all return layer 1; only the leggings return layer 2.
			return "toybox:textures/models/armor/army__layer_1.png";
		}
	}

	public static class Chestplate extends ArmyItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, (new Item.Properties()));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "toybox:textures/models/armor/army__layer_1.png";
		}
	}

	public static class Leggings extends ArmyItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, (new Item.Properties()));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "toybox:textures/models/armor/army__layer_2.png";
		}
	}

	public static class Boots extends ArmyItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, (new Item.Properties()));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "toybox:textures/models/armor/army__layer_1.png";
		}
	}
}
