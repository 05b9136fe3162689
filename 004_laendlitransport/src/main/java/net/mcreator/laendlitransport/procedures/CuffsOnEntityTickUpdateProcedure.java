/*
 * Runs each tick for a cuffs entity and branches on entity.m_20160_(). While that is true, the
 * entity from m_146895_() gets its effects renewed. If that entity is a Player, the "CuffTime"
 * count rises until it equals the map setting CuffsMaxDetainTicks, which releases it. While
 * m_20160_() is false, a "CuffLife" count breaks the cuffs at 60 ticks into a dropped CUFFS_TOOL
 * item. Both counts live in the cuffs entity's own persistent data.
 */
package net.mcreator.laendlitransport.procedures;

import java.text.DecimalFormat;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.mcreator.laendlitransport.network.LaendliTransportModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CuffsOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20160_()) {
			// Each effect lasts 2 ticks at amplifier 10 and is re-applied every tick, so it wears
			// off within 2 ticks once this branch stops running. The third effect is added only
			// while CuffsGlowing is true.
			if (entity.m_146895_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 10, false, false));
			if (entity.m_146895_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 10, false, false));
			if ((LaendliTransportModVariables.MapVariables.get(world).CuffsGlowing) && (entity.m_146895_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2, 10, false, false));
			if (entity.m_146895_() instanceof Player) {
				{
					// Only a Player is timed and released. The count is compared with ==, so the
					// release block runs on the single tick where it equals CuffsMaxDetainTicks.
					entity.getPersistentData().m_128347_("CuffTime", (entity.getPersistentData().m_128459_("CuffTime") + 1));
				}
				// Release the detained player once the maximum detain time is reached
				if (entity.getPersistentData().m_128459_("CuffTime") == (LaendliTransportModVariables.MapVariables.get(world).CuffsMaxDetainTicks)) {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_elytra")), SoundSource.NEUTRAL, 0.75f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_elytra")), SoundSource.NEUTRAL, 0.75f, 1, false);
							}
						}
					}
					{
						// "Detained" is cleared at once. The m_8127_() call and the CuffTime reset
						// wait 5 ticks in queued server work, which first re-checks m_146895_()
						// for null.
						entity.m_146895_().getPersistentData().m_128379_("Detained", (false));
					}
					LaendliTransportMod.queueServerWork(5, () -> {
						if (entity.m_146895_() != null)
							entity.m_146895_().m_8127_();
						{
							entity.getPersistentData().m_128347_("CuffTime", 0);
						}
					});
				} else {
					// Seconds left are (CuffsMaxDetainTicks − CuffTime) / 20, formatted with
					// pattern "##", which rounds half-even: a setting of 200 and a count of 50
					// give 7.5, shown as "8".
					if (entity.m_146895_() instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"Detained for " + new DecimalFormat("##").format((LaendliTransportModVariables.MapVariables.get(world).CuffsMaxDetainTicks - entity.getPersistentData().m_128459_("CuffTime")) / 20) + " seconds"),
								(true));
				}
			}
		} else {
			// Unused cuffs break after a while and drop as an item
			{
				// CuffLife is not reset when m_20160_() turns true, so ticks spent unused add up
				// across separate periods.
				entity.getPersistentData().m_128347_("CuffLife", (entity.getPersistentData().m_128459_("CuffLife") + 1));
			}
			// 60 ticks is 3 seconds. CuffsOnInitialEntitySpawnProcedure already removes the
			// entity, without a drop, if m_20160_() is still false 40 ticks after spawning.
			if (entity.getPersistentData().m_128459_("CuffLife") == 60) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.NEUTRAL, 0.75f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")), SoundSource.NEUTRAL, 0.75f, 1, false);
						}
					}
				}
				// The item is spawned only on a ServerLevel, so a client-side run drops no extra
				// copy.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LaendliTransportModItems.CUFFS_TOOL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				{
					entity.getPersistentData().m_128347_("CuffLife", 0);
				}
			}
		}
	}
}
