/*
 * Defines a sword whose tier is an inline anonymous Tier returning fixed constants, and the
 * SwordItem constructor then receives 3 and -2.1f as its damage and speed modifiers.
 */
package com.evbelor.toybox.item;

import com.evbelor.toybox.init.ToyboxModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ArmySwordItem extends SwordItem {
	public ArmySwordItem() {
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

			// get() runs on every call, so GREEN_PLASTIC_SHARD must be registered before this
			// ingredient is asked for.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ToyboxModItems.GREEN_PLASTIC_SHARD.get()));
			}
		}, 3, -2.1f, new Item.Properties());
	}
}
