/*
 * Declares the mod's single CreativeModeTab through a DeferredRegister and fills it from the mod's
 * item and block registries. TOYBOX_ITEMS holds a supplier that builds the tab only when the
 * register creates its entries. The lambda passed to m_257501_ reads ToyboxModItems and
 * ToyboxModBlocks each time it runs, so those registry objects must be populated before it does.
 * The subscribed handler lists nothing; every entry comes from that lambda.
 */
package com.evbelor.toybox.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "toybox", bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ToyboxModTabs {
	// Entries added here only come into being once REGISTRY is registered with an event bus;
	// "toybox" becomes the namespace of each id, so the tab below is toybox:toybox_items.
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "toybox");
	// The supplier is not run here but when the register creates entries, and the RegistryObject
	// only yields the tab after that.
	public static final RegistryObject<CreativeModeTab> TOYBOX_ITEMS = REGISTRY.register("toybox_items",
			() -> CreativeModeTab.builder().m_257941_(
					Component.m_237115_("itemGroup.toybox_items"))
					.m_257737_(ToyboxModItems.TOYBOX.get()::m_7968_)
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(ToyboxModItems.TOYBOX.get());
						// Block entries go through m_5456_() so tabData receives what that call
						// returns for the block, while ToyboxModItems entries such as TOYBOX are
						// passed directly.
						tabData.m_246326_(ToyboxModBlocks.TOYBOX_CARPET.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.BLUE_TOYBOX_CARPET.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.MAGENTA_TOYBOX_CARPET.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.ARCADE_CARPET.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.DUST.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.PLASTIC_BRICKS.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.PINK_PLASTIC_BRICKS.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.TOY_LAMP.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.ARROW_LAMP.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.PLASTIC_BLOCK.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.GAME_BLOCK.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.PLASTIC_CROSS.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.PLASTIC_TUBE.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.PLASTIC_TUBES.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.PLASTIC_BRICK_VINE.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.PLASTIC_VINE.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.PLASTIC_LEAVES.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.PLASTIC_LOG.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.PLASTIC_PLANKS.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.PLASTIC_STAIRS.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.PLASTIC_SLAB.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.PLASTIC_FENCE.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.SOFT_PLAY_NETTING.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.RED_SOFT_PLAY_BEAM.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.GREEN_SOFT_PLAY_FLOOR.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.BLUE_SOFT_PLAY_FLOOR.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.GREEN_SOFT_PLAY_BEAM.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.YELLOW_SOFT_PLAY_BEAM.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.BLUE_SOFT_PLAY_BEAM.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.LIGHT_BLUE_SOFT_PLAY_BEAM.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.PURPLE_SOFT_PLAY_BEAM.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.THIN_RED_SOFT_PLAY_PILLAR.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.CORNERED_CLIMBING_WALL.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.SKYSCRAPER_CLIMBING_WALL.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.CORNERED_CLIMBING_WALL_BUMPS.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.CORNERED_CLIMBING_WALL_CORNER_BUMPS.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.SKYSCRAPER_CLIMBING_WALL_BUMPS.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.YELLOW_SLIDE.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.CHAINS.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.SWING.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.ABACUS.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.TOY_CAR.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.TOY_ROBOT.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.TOY_ELEPHANT.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.STACKING_TOWER.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.SMILING_PLASTIC_BLOCK.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.CLOWN_ALTAR.get().m_5456_());
						// DICE is a ToyboxModItems entry placed between two blocks, so moving an
						// entry between registries changes the call shape, not only its position.
						tabData.m_246326_(ToyboxModItems.DICE.get());
						tabData.m_246326_(ToyboxModBlocks.PAC_MAN_SCREEN.get().m_5456_());
						tabData.m_246326_(ToyboxModBlocks.RUBIX_CUBE.get().m_5456_());
						// From RUBIX_HELMET to ALMOND_WATER every entry comes from ToyboxModItems,
						// so none needs the m_5456_() step.
						tabData.m_246326_(ToyboxModItems.RUBIX_HELMET.get());
						tabData.m_246326_(ToyboxModItems.RUBIX_CHESTPLATE.get());
						tabData.m_246326_(ToyboxModItems.RUBIX_LEGGINGS.get());
						tabData.m_246326_(ToyboxModItems.RUBIX_BOOTS.get());
						tabData.m_246326_(ToyboxModItems.RUBIX_SHOVEL.get());
						tabData.m_246326_(ToyboxModItems.RUBIX_PICKAXE.get());
						tabData.m_246326_(ToyboxModItems.RUBIX_SWORD.get());

						tabData.m_246326_(ToyboxModItems.BALL_SHOOTER.get());

						tabData.m_246326_(ToyboxModItems.ARMY_HELMET.get());
						tabData.m_246326_(ToyboxModItems.ARMY_CHESTPLATE.get());
						tabData.m_246326_(ToyboxModItems.ARMY_LEGGINGS.get());
						tabData.m_246326_(ToyboxModItems.ARMY_BOOTS.get());
						tabData.m_246326_(ToyboxModItems.ARMY_SWORD.get());

						tabData.m_246326_(ToyboxModItems.FOAM_ROCKET.get());
						tabData.m_246326_(ToyboxModItems.BIG_FOAM_ROCKET.get());

						tabData.m_246326_(ToyboxModItems.PUZZLE_SOLVING_INSTRUCTIONS.get());
						tabData.m_246326_(ToyboxModItems.SOLVED_RUBIX_CUBE.get());
						tabData.m_246326_(ToyboxModItems.CLOWN_NOSE.get());
						tabData.m_246326_(ToyboxModItems.WOODEN_BRICKS.get());

						tabData.m_246326_(ToyboxModItems.GREEN_PLASTIC_SHARD.get());

						tabData.m_246326_(ToyboxModItems.VORTEX_OF_FUN.get());

						tabData.m_246326_(ToyboxModItems.FOAM_CHUNK.get());
						tabData.m_246326_(ToyboxModItems.ALMOND_WATER.get());

					}).m_257652_());

	// Takes the contents event but has an empty body; the TOYBOX_ITEMS lambda is the only place in
	// this file that lists entries.
	@SubscribeEvent
	public static void buildContents(BuildCreativeModeTabContentsEvent event) {
	}
}
