/*
 * Wraps a bow-style hold and release around two injected callbacks: use starts holding the item,
 * and release tests canUse, then calls shoot with the level and server player. Release time is
 * ignored, so a brief tap fires the same shot as a long hold.
 */
package net.mcreator.laendlitransport.item;

import java.util.function.BiConsumer;
import java.util.function.BiPredicate;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * A ranged item: held in use like a bow, and on release (on the server) it fires one projectile
 * when its can-use check allows it, wearing itself by one.
 */
public class RangedWeaponItem extends Item {
	/**
	 * Tested on release with the shooter and stack; false skips both the shot and the wear.
	 */
	private final BiPredicate<Entity, ItemStack> canUse;
	/**
	 * Called only on the server, so it always receives a ServerPlayer.
	 */
	private final BiConsumer<Level, ServerPlayer> shoot;

	public RangedWeaponItem(BiPredicate<Entity, ItemStack> canUse, BiConsumer<Level, ServerPlayer> shoot) {
		super(new Item.Properties().m_41503_(100));
		this.canUse = canUse;
		this.shoot = shoot;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is an hour at 20 ticks per second, so in practice the hold ends when the
		// player lets go.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting use is what later brings the release call; the held stack is returned
		// unchanged.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_5929_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// The client copy does nothing, so each shot and its wear happen once, on the server.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity && canUse.test(entity, itemstack)) {
			shoot.accept(world, entity);
			// Each shot costs one of the 100 durability points; on breaking, the break effect
			// plays for the hand in use.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
		}
	}
}
