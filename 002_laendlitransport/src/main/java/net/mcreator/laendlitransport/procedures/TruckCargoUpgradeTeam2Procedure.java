/*
 * Handles player interactions with entities. When the target is a TruckChest2Entity, the player's
 * m_6144_() is true and m_21205_ holds the item of Blocks.f_50428_, the event is cancelled and
 * each item-handler slot of the target is dropped as an item entity. The target is then removed
 * with m_146870_, and a TruckBoxy2Entity is spawned with the same position, yaw and pitch. The
 * public execute overload runs the same steps with no event to cancel.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.laendlitransport.entity.TruckBoxy2Entity;
import net.mcreator.laendlitransport.entity.TruckChest2Entity;
import net.mcreator.laendlitransport.init.LaendliTransportModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber
public class TruckCargoUpgradeTeam2Procedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns unless the event's hand equals the player's m_7655_(), so only that hand's event
		// goes on.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		execute(event, event.getWorld(), event.getTarget(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		double yaw = 0;
		double pitch = 0;
		if (((entity instanceof TruckChest2Entity) && sourceentity.m_6144_())
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50428_.m_5456_())) {
			// Cancels only when an event exists and is cancelable; the public overload passes
			// null.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Position and rotation are saved before the target is removed, because the drops and
			// the replacement both need them.
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
			yaw = entity.m_146908_();
			pitch = entity.m_146909_();
			{
				// A null handler means nothing is dropped, but the target is still replaced.
				AtomicReference<IItemHandler> iitemHandlerRef = new AtomicReference<>();
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> iitemHandlerRef.set(capability));
				IItemHandler iitemHandler = iitemHandlerRef.get();
				if (iitemHandler != null) {
					for (int index = 0; index < iitemHandler.getSlots(); index++) {
						ItemStack itemstackiterator = iitemHandler.getStackInSlot(index).m_41777_();
						// Drops are spawned only on a Level where m_5776_() is false, one per
						// slot, each with m_32010_(10).
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			if (!entity.f_19853_.m_5776_()) {
				entity.m_146870_();
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TruckBoxy2Entity((EntityType) LaendliTransportModEntities.TRUCK_BOXY_2.get(), _level);
				// Yaw goes in through m_7678_ and again through m_5618_ and m_5616_.
				entityToSpawn.m_7678_(x, y, z, (float) yaw, (float) pitch);
				entityToSpawn.m_5618_((float) yaw);
				entityToSpawn.m_5616_((float) yaw);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
