package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.entity.CuffsEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Used on cuffs or on the one held in them, lets the detained entity go: it is no longer
 * "Detained" and gets out of the cuffs, which then break unused and drop the cuffs tool.
 */
public class CuffsKeyItem extends Item {
	public CuffsKeyItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity target, InteractionHand hand) {
		Entity cuffs = target instanceof CuffsEntity ? target : target.m_20202_();
		if (!(cuffs instanceof CuffsEntity) || !cuffs.m_20160_())
			return InteractionResult.PASS;
		if (!player.m_9236_().m_5776_()) {
			Entity detained = cuffs.m_146895_();
			detained.getPersistentData().m_128379_("Detained", false);
			detained.m_8127_();
		}
		return InteractionResult.m_19078_(player.m_9236_().m_5776_());
	}
}
