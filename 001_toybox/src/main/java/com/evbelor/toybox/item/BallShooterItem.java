/*
 * Item whose use handler spawns a ball: it builds a BallEntity of the registered BALL type, passes
 * the user to it, places and aims it from the user's coordinates and look vector, and adds it to
 * the level. The use result is the superclass's, fetched first and returned unchanged.
 */
package com.evbelor.toybox.item;

import com.evbelor.toybox.entity.BallEntity;
import com.evbelor.toybox.init.ToyboxModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class BallShooterItem extends Item {
	public BallShooterItem() {
		super(new Item.Properties());
	}

	/**
	 * On the server, fires one ball from the player's eyes along the look vector.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_()) {
			BallEntity ball = new BallEntity(ToyboxModEntities.BALL.get(), world);
			ball.m_5602_(entity);
			// The middle coordinate is lowered by 0.1 before placement, so the ball starts
			// slightly below the user's reference height.
			ball.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			Vec3 look = entity.m_20154_();
			ball.m_20334_(look.f_82479_, look.f_82480_, look.f_82481_);
			world.m_7967_(ball);
		}
		return ar;
	}
}
