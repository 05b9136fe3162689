/*
 * A rideable mob with no slots, no menu and no steering override, so it moves only as the base mob
 * does; its single hook is the right-click.
 */
package net.mcreator.laendlitransport.entity;

import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A seat: a right-click seats the player.
 */
public class SubmersibleBottomSeatEntity extends LaendliMobEntity {
	public SubmersibleBottomSeatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LaendliTransportModEntities.SUBMERSIBLE_BOTTOM_SEAT.get(), world);
	}

	public SubmersibleBottomSeatEntity(EntityType<SubmersibleBottomSeatEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Sneaking is not checked, so every right-click seats the player; the result is success on the
	 * client and consume on the server.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_20329_(this);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}
}
