/*
 * Load tests for the mod, each starting it with the statically imported server() and leaving
 * through leave after the test. One checks every registry object of the nine init classes against
 * the mod's namespace, the network channel's exact 13 message types, the loaded config and the
 * one-shot timing of queued server work. Others check the entity types with their attributes and
 * spawn eggs, the three creative tabs with their contents in order, and all 135 item ids with the
 * block items.
 */
package net.mcreator.laendlitransport;

import static net.mcreator.laendlitransport.PlayerSystems.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;
import net.mcreator.laendlitransport.configuration.ConfigBaseConfiguration;
import net.mcreator.laendlitransport.entity.*;
import net.mcreator.laendlitransport.init.*;
import net.mcreator.laendlitransport.network.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The mod loads: its entity types, its tabs and its items. */
class LoadJobsTest {
	/**
	 * The classes whose public static RegistryObject fields are counted; the expected total lists
	 * one term per class in this order.
	 */
	private static final Class<?>[] INITS = {LaendliTransportModSounds.class, LaendliTransportModBlocks.class, LaendliTransportModBlockEntities.class,
			LaendliTransportModItems.class, LaendliTransportModEntities.class, LaendliTransportModMenus.class, LaendliTransportModFeatures.class,
			LaendliTransportModPaintings.class, LaendliTransportModTabs.class};

	private static List<String> paths(List<ItemStack> stacks) {
		// Path part of each stack's item id, in stack order.
		return stacks.stream().map(s -> ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}

	@Test
	void L4_1_modLoadsWithItsRegistersChannelConfigAndServerWork() throws Exception {
		server();
		assertInstanceOf(LaendliTransportMod.class, Launcher.MODS.get("laendli_transport"));
		int objects = 0;
		for (Class<?> init : INITS)
			for (Field f : init.getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == RegistryObject.class) {
					RegistryObject<?> o = (RegistryObject<?>) f.get(null);
					assertTrue(o.isPresent(), o::toString);
					// Every object must live in the laendli_transport namespace.
					assertEquals("laendli_transport", o.getId().m_135827_());
					objects++;
				}
		// 16 + 6 + 1 + 135 + 60 + 29 + 9 + 3 + 3 = 262; the 135 items and 60 entity types match
		// the counts checked in the item and entity tests, and the last 3 the three tabs.
		assertEquals(16 + 6 + 1 + 135 + 60 + 29 + 9 + 3 + 3, objects);
		assertSame(LaendliTransportMod.PACKET_HANDLER, NetworkRegistry.CHANNELS.get(new ResourceLocation("laendli_transport:laendli_transport")));
		assertEquals(Set.of(KeypressWIsForwardMessage.class, KeypressSpaceIsUpMessage.class, KeypressQIsDownMessage.class, VehicleTurnleftMessage.class,
				VehicleTurnrightMessage.class, ZoomGunMessage.class, GuiroadmakerButtonMessage.class, GUIDrillVehicleButtonMessage.class,
				GUIBombshipButtonMessage.class, GUIAirshippoliceButtonMessage.class, GUIVehiclebigpassiveButtonMessage.class,
				LaendliTransportModVariables.SavedDataSyncMessage.class, LaendliTransportModVariables.PlayerVariablesSyncMessage.class),
				new HashSet<>(LaendliTransportMod.PACKET_HANDLER.messageTypes()));
		// The set comparison above ignores duplicates, so the size check adds that no type is
		// registered twice.
		assertEquals(13, LaendliTransportMod.PACKET_HANDLER.messageTypes().size());
		ModConfig config = ModLoadingContext.CONFIGS.stream().filter(c -> c.getModId().equals("laendli_transport")).findFirst().orElseThrow();
		assertSame(ConfigBaseConfiguration.SPEC, config.getSpec());
		assertTrue(ConfigBaseConfiguration.SPEC.isLoaded());

		// A one-element array, so the lambda can change the count.
		int[] ran = {0};
		LaendliTransportMod.queueServerWork(20, () -> ran[0]++);
		// Nothing runs before the 20th tick, the work runs exactly on it, and 20 more ticks show
		// it does not repeat.
		ticks(19);
		assertEquals(0, ran[0]);
		ticks(1);
		assertEquals(1, ran[0]);
		ticks(20);
		assertEquals(1, ran[0]);

		ServerPlayer p = serverPlayer();
		// The player is put on a truck before the key messages are sent.
		p.m_20329_(spawn(LaendliTransportModEntities.TRUCK.get(), p.m_9236_()));
		// Message (0, 0) sets VehicleWPressed and (1, 350) clears it.
		LaendliTransportMod.PACKET_HANDLER.sendToServer(new KeypressWIsForwardMessage(0, 0));
		assertTrue(vars(p).VehicleWPressed);
		LaendliTransportMod.PACKET_HANDLER.sendToServer(new KeypressWIsForwardMessage(1, 350));
		assertFalse(vars(p).VehicleWPressed);
	}

	@AfterEach
	void leaveServer() { leave(); }

	@Test
	void L4_15_entityTypesAttributesEggsAndFactories() {
		server();
		// Only types in the mod's namespace: 60 of them, of which 42 create LivingEntity instances
		// and 42 have default attributes.
		List<EntityType<?>> types = ENTITY_TYPES.getValues().stream().filter(t -> ENTITY_TYPES.getKey(t).m_135827_().equals("laendli_transport")).toList();
		assertEquals(60, types.size());
		long living = types.stream().filter(t -> t.m_20615_(level()) instanceof LivingEntity).count();
		long withAttributes = DefaultAttributes.SUPPLIERS.keySet().stream().filter(types::contains).count();
		assertEquals(List.of(42L, 42L), List.of(living, withAttributes));
		Map<String, String> eggs = new LinkedHashMap<>();
		for (String egg : List.of("bock", "alien_1", "policeman_revolver", "policeman_smg"))
			eggs.put(egg, ENTITY_TYPES.getKey(((ForgeSpawnEggItem) ITEMS.getValue(id(egg + "_spawn_egg"))).m_43228_(null)).m_135815_());
		assertEquals(Map.of("bock", "bock", "alien_1", "alien_1", "policeman_revolver", "policeman_revolver", "policeman_smg", "policeman_smg"), eggs);

		Entity truck = ENTITY_TYPES.getValue(id("truck")).m_20615_(level());
		assertInstanceOf(TruckEntity.class, truck);
		// A fresh truck has positive max health and starts at it.
		assertTrue(((LivingEntity) truck).m_21233_() > 0);
		assertEquals(((LivingEntity) truck).m_21233_(), ((LivingEntity) truck).m_21223_());
		assertInstanceOf(RifleEntity.class, ENTITY_TYPES.getValue(id("projectile_rifle")).m_20615_(level()));
	}

	@Test
	void C4_1_threeTabsInFileOrderAndTheSpawnEggTab() {
		server();
		// The mod's tab ids must come in exactly this order.
		assertEquals(List.of("landli_vehicles", "landli_weaponsand_tools", "landli_costumes"), ids(CREATIVE_MODE_TABS()));
		List<List<String>> tabs = new ArrayList<>();
		List<Integer> sizes = new ArrayList<>();
		for (CreativeModeTab tab : List.of(LaendliTransportModTabs.LANDLI_VEHICLES.get(), LaendliTransportModTabs.LANDLI_WEAPONSAND_TOOLS.get(),
				LaendliTransportModTabs.LANDLI_COSTUMES.get())) {
			// Per tab: the title key, the path of its icon item, then its contents as space-joined
			// paths.
			tabs.add(List.of(tab.m_40786_().getString(), paths(List.of(tab.m_40787_())).get(0), String.join(" ", paths(tab.contents()))));
			sizes.add(tab.contents().size());
		}
		assertEquals(List.of(
				List.of("item_group.laendli_transport.landli_vehicles", "item_airship", "item_truck item_truck_1 item_truck_2 item_boat item_airship item_halftrack "
						+ "item_halftrack_sleigh recipe_book_vehicles item_boat_2 item_aircoupe item_roadmaker item_bike engine_upgrade_1 vehicle_part_engine "
						+ "vehicle_part_frame vehicle_part_cabin_base vehicle_part_cabin vehicle_part_tire vehicle_part_wheel vehicle_part_propeller vehicle_part_rubber "
						+ "vehicle_part_airsac item_submersible item_bombship item_plugturret item_plugcannon item_wheeledcannon item_boxcannon item_war_aircoupe "
						+ "item_tank_light item_dreadnought vehicle_part_shiphull item_tank_animal vehicle_part_wheel_iron vehicle_part_tracks item_plugpompom "
						+ "item_drill_vehicle drill_head_tool vehicle_part_wheel_wood item_balloonship passenger_cushion fishing_net"),
				List.of("item_group.laendli_transport.landli_weaponsand_tools", "rifle", "magazinepistol magazine_mg ammunitin_rifle ammunition_handguns "
						+ "recipe_book_weapons ammunition_shotgun tnttest hosegun_tank_chestplate machinegun carbine shotgun bolt_rifle tnt_launcher pistol hosegun "
						+ "gun_part_lock gun_part_barrel police_flare tnt_bomb longmusket musket ammunition_musket ammunition_cannon_1 ammunition_cannon_2 "
						+ "ammunition_cannoncharge gun_part_cannonbarrel parachute_backpack_chestplate ammunition_explosive ammunition_cannon_2_fuse revolver "
						+ "cuffs_tool cuffs_key"),
				List.of("item_group.laendli_transport.landli_costumes", "clothing_a_4_summer_chestplate", "clothing_a_armor_helmet clothing_a_armor_chestplate "
						+ "clothing_a_armor_leggings alothing_a_2_armor_helmet alothing_a_2_armor_chestplate alothing_a_2_armor_leggings clothing_a_3_armor_helmet "
						+ "clothing_a_3_armor_chestplate clothing_a_3_armor_leggings clothing_b_1_armor_helmet clothing_b_1_armor_chestplate "
						+ "clothing_b_1_armor_leggings clothing_b_2_helmet clothing_b_2_chestplate clothing_b_2_leggings clothing_b_3_helmet clothing_b_3_chestplate "
						+ "clothing_b_3_leggings clothing_a_4_summer_helmet clothing_a_4_summer_chestplate clothing_a_4_summer_leggings clothing_c_1_bomber_helmet "
						+ "clothing_c_1_bomber_chestplate clothing_x_1_diver_helmet clothing_x_1_diver_chestplate clothing_x_1_diver_leggings recipe_book_clothing "
						+ "secret_robe_helmet secret_robe_chestplate secret_robe_special_chestplate")), tabs);
		// Content counts 42, 32 and 30 for the three lists above.
		assertEquals(List.of(42, 32, 30), sizes);
		// What the mod adds to the vanilla spawn egg tab, in order, including two entries that are
		// not eggs.
		assertEquals(List.of("bock_spawn_egg", "alien_1_spawn_egg", "alien_1_shot", "structure_trigger_block_1", "policeman_revolver_spawn_egg",
				"policeman_smg_spawn_egg"), paths(Launcher.TAB_EVENTS.get(new ResourceLocation("minecraft:spawn_eggs")).entries()));
		// the mod's own tabs get nothing from the vanilla-tab listener
		assertTrue(Launcher.TAB_EVENTS.get(id("landli_vehicles")).entries().isEmpty());
	}

	@Test
	void C4_2_allItemIdsWithTheBlockItems() {
		server();
		List<String> items = ids(ITEMS);
		// 135 ids, and the set size shows all are distinct.
		assertEquals(135, items.size());
		assertEquals(135, new HashSet<>(items).size());
		assertTrue(items.containsAll(List.of("ammunitin_rifle", "empty_catridge", "alothing_a_2_armor_helmet", "item_truck", "cuffs_key")));
		for (String b : List.of("police_block", "ship_deck_block", "vehicle_crate_chest", "structure_trigger_block_1", "ship_helm_block", "alien_boss_spawn_block"))
			assertSame(BLOCKS.getValue(id(b)), ((BlockItem) ITEMS.getValue(id(b))).m_40614_(), b);
	}
}
