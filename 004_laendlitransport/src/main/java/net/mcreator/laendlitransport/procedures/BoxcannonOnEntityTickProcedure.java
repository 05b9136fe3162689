/*
 * Runs on one entity per call and does work only while m_20160_ holds for it. It logs m_146909_ of
 * the entity's m_146895_. When that m_146895_ holds anything other than Blocks.f_50016_ in
 * m_21205_, it gives the entity itself a MobEffects.f_19597_ effect. It then records under the
 * persistent boolean key "HasAmmo" whether its item handler has a cannonball in slot 0 and a
 * charge or gunpowder in slot 1. When m_20160_ is false nothing is written, so "HasAmmo" keeps its
 * last value.
 */
package net.mcreator.laendlitransport.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.laendlitransport.LaendliTransportMod;
import net.mcreator.laendlitransport.init.LaendliTransportModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class BoxcannonOnEntityTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double x = 0;
		double yaw = 0;
		double y = 0;
		double z = 0;
		double H1 = 0;
		double H3 = 0;
		double H2 = 0;
		if (entity.m_20160_()) {
			LaendliTransportMod.LOGGER.info(entity.m_146895_().m_146909_());
			// An m_146895_ that is not a LivingEntity counts as holding ItemStack.f_41583_. The
			// effect, with arguments 5 and 6, goes on this entity rather than on the m_146895_,
			// and only when m_5776_ is false.
			if (!((entity.m_146895_() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 6, false, false));
			}
			// Loaded when slot 0 holds a cannonball and slot 1 holds a charge or gunpowder
			if ((new Object() {
				// Each inline helper falls back to ItemStack.f_41583_ when the entity exposes no
				// item handler, so a missing handler reads the same as a slot holding that stack;
				// slot 1 is read twice, once per accepted item.
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack(0, entity)).m_41720_() == LaendliTransportModItems.AMMUNITION_CANNON_1.get()
					&& (((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack(1, entity)).m_41720_() == LaendliTransportModItems.AMMUNITION_CANNONCHARGE.get())
							|| (((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return retval.get();
								}
							}.getItemStack(1, entity)).m_41720_() == Items.f_42403_)))) {
				{
					entity.getPersistentData().m_128379_("HasAmmo", true);
				}
			} else {
				{
					entity.getPersistentData().m_128379_("HasAmmo", false);
				}
			}
		}
	}
}
