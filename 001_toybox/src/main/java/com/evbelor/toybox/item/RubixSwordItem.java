package com.evbelor.toybox.item;

import com.evbelor.toybox.init.ToyboxModBlocks;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RubixSwordItem extends SwordItem {
	public RubixSwordItem() {
		// The tier repeats ArmySwordItem's values, the mod's only tier; it is repaired with
		// the rubix_cube block, as the rubix armour is.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4.25f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ToyboxModBlocks.RUBIX_CUBE.get()));
			}
		}, 3, -2.1f, new Item.Properties());
	}
}
