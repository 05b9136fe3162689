/*
 * Defines a drinkable food item: the constructor attaches food properties built from 4 and 0.6f,
 * and the use animation is DRINK for any stack.
 */
package com.evbelor.toybox.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class AlmondWaterItem extends Item {

	public AlmondWaterItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.6f).m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
