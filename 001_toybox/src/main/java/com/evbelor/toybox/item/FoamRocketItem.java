/*
 * Defines the smaller foam rocket the same way as the big one: a spear use animation, a fixed
 * tooltip, and each use forwarded to FoamRocketItemRightClicked after the default handling has
 * run.
 */
package com.evbelor.toybox.item;

import com.evbelor.toybox.special.FoamRocketItemRightClicked;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class FoamRocketItem extends Item {
	public FoamRocketItem() {
		super(new Item.Properties());
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	/**
	 * Appends the same six-line layout as the big rocket, but with stat keys for damage 4, speed
	 * 1, radius 2 and power 0; these are text keys only, so changing the handler's behaviour does
	 * not update them.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("empty"));
		list.add(Component.m_237115_("when_fired").m_130940_(ChatFormatting.GRAY));
		list.add(Component.m_237115_("attack_damage_4").m_130940_(ChatFormatting.DARK_GREEN));
		list.add(Component.m_237115_("attack_speed_1").m_130940_(ChatFormatting.DARK_GREEN));
		list.add(Component.m_237115_("attack_radius_2").m_130940_(ChatFormatting.DARK_GREEN));
		list.add(Component.m_237115_("explosion_power_0").m_130940_(ChatFormatting.DARK_GREEN));
	}

	/**
	 * The default result is computed first and its stack passed to FoamRocketItemRightClicked with
	 * the player; since that default holder is what gets returned, the handler cannot swap the
	 * result.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		FoamRocketItemRightClicked.execute(entity, (ar.m_19095_()));
		return ar;
	}
}
