/*
 * Defines four armor pieces that share one anonymous ArmorMaterial built in the abstract base
 * constructor, so each piece gets its own material instance with identical values. Per-piece
 * numbers come from two four-entry arrays indexed through the type, the sound is looked up by id,
 * and the ingredient is the RUBIX_CUBE block. Each nested subclass fixes its ArmorItem.Type and
 * returns a constant texture path, with only Leggings using the second layer.
 */
package com.evbelor.toybox.item;

import com.evbelor.toybox.init.ToyboxModBlocks;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RubixItem extends ArmorItem {
	/**
	 * Only the id is stored; the SoundEvent itself is fetched from ForgeRegistries on each call
	 * below.
	 */
	private static final ResourceLocation EQUIPSOUND = new ResourceLocation("item.armor.equip_diamond");

	public RubixItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {

			// The index picks one of four bases and multiplies it by 25, so indexes 0 to 3 give
			// 325, 375, 400 and 275; any other index throws ArrayIndexOutOfBoundsException.
			public int m_266425_(ArmorItem.Type type) {
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			// Uses the same index into a second table, with no multiplier: index 2 gives 8, index
			// 3 gives 3.
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{4, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(EQUIPSOUND);
			}

			// RUBIX_CUBE is a block, so it is wrapped in an ItemStack; get() runs on every call
			// and needs the block registered first.
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(ToyboxModBlocks.RUBIX_CUBE.get())});
			}

			public String m_6082_() {
				return "rubix";
			}

			public float m_6651_() {
				return 2.5F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, type, properties);
	}

	public static class Helmet extends RubixItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, (new Item.Properties()));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		/**
		 * Returns the same path whatever the stack, entity, slot or type, so every wearer shares
		 * one texture.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "toybox:textures/models/armor/rubix__layer_1.png";
		}
	}

	public static class Chestplate extends RubixItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, (new Item.Properties()));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "toybox:textures/models/armor/rubix__layer_1.png";
		}
	}

	public static class Leggings extends RubixItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, (new Item.Properties()));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		/**
		 * Leggings are the only piece pointing at layer_2; the other three use layer_1.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "toybox:textures/models/armor/rubix__layer_2.png";
		}
	}

	public static class Boots extends RubixItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, (new Item.Properties()));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "toybox:textures/models/armor/rubix__layer_1.png";
		}
	}
}
