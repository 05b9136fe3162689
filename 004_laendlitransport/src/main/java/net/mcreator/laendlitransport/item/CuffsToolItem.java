package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.entity.CuffsEntity;
import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Used on a living entity, puts it into a cuffs entity spawned where it stands and marks it
 * "Detained" (what the cuffs' tick and the login check read); the cuffs take the tool, which they
 * drop again when they break unused.
 */
public class CuffsToolItem extends Item {
	public CuffsToolItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity target, InteractionHand hand) {
		if (target instanceof CuffsEntity || target.m_20202_() instanceof CuffsEntity)
			return InteractionResult.PASS;
		if (player.m_9236_() instanceof ServerLevel _level) {
			CuffsEntity cuffs = LaendliTransportModEntities.CUFFS.get().m_262496_(_level, target.m_20183_(), MobSpawnType.MOB_SUMMONED);
			if (cuffs != null && target.m_20329_(cuffs)) {
				target.getPersistentData().m_128379_("Detained", true);
				if (!player.m_150110_().f_35937_)
					itemstack.m_41774_(1);
			}
		}
		return InteractionResult.m_19078_(player.m_9236_().m_5776_());
	}
}
