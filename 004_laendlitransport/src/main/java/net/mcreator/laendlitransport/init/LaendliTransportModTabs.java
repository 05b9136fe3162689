/*
 * Declares the mod's own creative inventory tabs and fills both them and one built-in tab with the
 * mod's items. Three tabs are registered through a deferred register under the mod's namespace.
 * Each is built from a translated title, an icon supplier and a callback that adds items in a
 * fixed order. Separately, a static listener receives the tab-contents event for every tab and
 * appends spawn eggs, a shot item and a block item only when the event is for one particular
 * built-in tab. All lookups go through registry objects from the mod's item and block holders, so
 * those entries must exist before any tab is shown.
 */
package net.mcreator.laendlitransport.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LaendliTransportModTabs {
	/**
	 * The deferred register only stores the suppliers given to it, and the tabs are built when it
	 * is registered with the mod event bus. The string is the namespace, so the ids become
	 * laendli_transport:landli_vehicles and so on.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "laendli_transport");
	/**
	 * This supplier runs when the registry event fires, not at class load. The title comes from a
	 * translation key, so a matching language entry is needed to avoid showing the raw key. The
	 * icon is itself a lambda, so the airship item is looked up only when the icon is needed.
	 */
	public static final RegistryObject<CreativeModeTab> LANDLI_VEHICLES = REGISTRY.register("landli_vehicles",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.laendli_transport.landli_vehicles")).m_257737_(() -> new ItemStack(LaendliTransportModItems.ITEM_AIRSHIP.get())).m_257501_((parameters, tabData) -> {
				// The callback runs whenever the tab's contents are built, and items appear in
				// exactly the order of these calls, so moving a line moves the item in the tab.
				// Each get() requires the item to be registered by then, and vanilla tab building
				// rejects the same stack added twice to one tab.
				tabData.m_246326_(LaendliTransportModItems.ITEM_TRUCK.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_TRUCK_1.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_TRUCK_2.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_BOAT.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_AIRSHIP.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_HALFTRACK.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_HALFTRACK_SLEIGH.get());
				// Worked example of the ordering: three trucks, the boat, the airship and two
				// halftracks come first, so the recipe book is the eighth entry.
				tabData.m_246326_(LaendliTransportModItems.RECIPE_BOOK_VEHICLES.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_BOAT_2.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_AIRCOUPE.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_ROADMAKER.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_BIKE.get());
				tabData.m_246326_(LaendliTransportModItems.ENGINE_UPGRADE_1.get());
				tabData.m_246326_(LaendliTransportModItems.VEHICLE_PART_ENGINE.get());
				tabData.m_246326_(LaendliTransportModItems.VEHICLE_PART_FRAME.get());
				tabData.m_246326_(LaendliTransportModItems.VEHICLE_PART_CABIN_BASE.get());
				tabData.m_246326_(LaendliTransportModItems.VEHICLE_PART_CABIN.get());
				tabData.m_246326_(LaendliTransportModItems.VEHICLE_PART_TIRE.get());
				tabData.m_246326_(LaendliTransportModItems.VEHICLE_PART_WHEEL.get());
				tabData.m_246326_(LaendliTransportModItems.VEHICLE_PART_PROPELLER.get());
				tabData.m_246326_(LaendliTransportModItems.VEHICLE_PART_RUBBER.get());
				tabData.m_246326_(LaendliTransportModItems.VEHICLE_PART_AIRSAC.get());
				// Vehicles listed from here on follow the parts block instead of joining the
				// earlier vehicles, so the tab is grouped by call order, not by kind.
				tabData.m_246326_(LaendliTransportModItems.ITEM_SUBMERSIBLE.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_BOMBSHIP.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_PLUGTURRET.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_PLUGCANNON.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_WHEELEDCANNON.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_BOXCANNON.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_WAR_AIRCOUPE.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_TANK_LIGHT.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_DREADNOUGHT.get());
				tabData.m_246326_(LaendliTransportModItems.VEHICLE_PART_SHIPHULL.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_TANK_ANIMAL.get());
				tabData.m_246326_(LaendliTransportModItems.VEHICLE_PART_WHEEL_IRON.get());
				tabData.m_246326_(LaendliTransportModItems.VEHICLE_PART_TRACKS.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_PLUGPOMPOM.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_DRILL_VEHICLE.get());
				tabData.m_246326_(LaendliTransportModItems.DRILL_HEAD_TOOL.get());
				tabData.m_246326_(LaendliTransportModItems.VEHICLE_PART_WHEEL_WOOD.get());
				tabData.m_246326_(LaendliTransportModItems.ITEM_BALLOONSHIP.get());
				tabData.m_246326_(LaendliTransportModItems.PASSENGER_CUSHION.get());
				tabData.m_246326_(LaendliTransportModItems.FISHING_NET.get());
			}).m_257652_());
	/**
	 * Same pattern as the first tab. The icon uses RIFLE, which the callback below does not add,
	 * so the icon is independent of the listed contents.
	 */
	public static final RegistryObject<CreativeModeTab> LANDLI_WEAPONSAND_TOOLS = REGISTRY.register("landli_weaponsand_tools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.laendli_transport.landli_weaponsand_tools")).m_257737_(() -> new ItemStack(LaendliTransportModItems.RIFLE.get())).m_257501_((parameters, tabData) -> {
				// Thirty-two entries follow, shown in call order with ammunition, guns, parts and
				// the cuffs mixed as listed.
				tabData.m_246326_(LaendliTransportModItems.MAGAZINEPISTOL.get());
				tabData.m_246326_(LaendliTransportModItems.MAGAZINE_MG.get());
				tabData.m_246326_(LaendliTransportModItems.AMMUNITIN_RIFLE.get());
				tabData.m_246326_(LaendliTransportModItems.AMMUNITION_HANDGUNS.get());
				tabData.m_246326_(LaendliTransportModItems.RECIPE_BOOK_WEAPONS.get());
				tabData.m_246326_(LaendliTransportModItems.AMMUNITION_SHOTGUN.get());
				tabData.m_246326_(LaendliTransportModItems.TNTTEST.get());
				tabData.m_246326_(LaendliTransportModItems.HOSEGUN_TANK_CHESTPLATE.get());
				tabData.m_246326_(LaendliTransportModItems.MACHINEGUN.get());
				tabData.m_246326_(LaendliTransportModItems.CARBINE.get());
				tabData.m_246326_(LaendliTransportModItems.SHOTGUN.get());
				tabData.m_246326_(LaendliTransportModItems.BOLT_RIFLE.get());
				tabData.m_246326_(LaendliTransportModItems.TNT_LAUNCHER.get());
				tabData.m_246326_(LaendliTransportModItems.PISTOL.get());
				tabData.m_246326_(LaendliTransportModItems.HOSEGUN.get());
				tabData.m_246326_(LaendliTransportModItems.GUN_PART_LOCK.get());
				tabData.m_246326_(LaendliTransportModItems.GUN_PART_BARREL.get());
				tabData.m_246326_(LaendliTransportModItems.POLICE_FLARE.get());
				tabData.m_246326_(LaendliTransportModItems.TNT_BOMB.get());
				tabData.m_246326_(LaendliTransportModItems.LONGMUSKET.get());
				tabData.m_246326_(LaendliTransportModItems.MUSKET.get());
				tabData.m_246326_(LaendliTransportModItems.AMMUNITION_MUSKET.get());
				tabData.m_246326_(LaendliTransportModItems.AMMUNITION_CANNON_1.get());
				tabData.m_246326_(LaendliTransportModItems.AMMUNITION_CANNON_2.get());
				tabData.m_246326_(LaendliTransportModItems.AMMUNITION_CANNONCHARGE.get());
				tabData.m_246326_(LaendliTransportModItems.GUN_PART_CANNONBARREL.get());
				tabData.m_246326_(LaendliTransportModItems.PARACHUTE_BACKPACK_CHESTPLATE.get());
				tabData.m_246326_(LaendliTransportModItems.AMMUNITION_EXPLOSIVE.get());
				tabData.m_246326_(LaendliTransportModItems.AMMUNITION_CANNON_2_FUSE.get());
				tabData.m_246326_(LaendliTransportModItems.REVOLVER.get());
				tabData.m_246326_(LaendliTransportModItems.CUFFS_TOOL.get());
				tabData.m_246326_(LaendliTransportModItems.CUFFS_KEY.get());
			}).m_257652_());
	/**
	 * Third tab; its icon item, the summer chestplate, is also added by the callback as the
	 * twentieth entry.
	 */
	public static final RegistryObject<CreativeModeTab> LANDLI_COSTUMES = REGISTRY.register("landli_costumes",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.laendli_transport.landli_costumes")).m_257737_(() -> new ItemStack(LaendliTransportModItems.CLOTHING_A_4_SUMMER_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
				// Armour is listed set by set as helmet, chestplate, leggings; sets without a
				// piece skip it, as the bomber set goes straight from helmet to chestplate.
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_A_ARMOR_HELMET.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_A_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_A_ARMOR_LEGGINGS.get());
				tabData.m_246326_(LaendliTransportModItems.ALOTHING_A_2_ARMOR_HELMET.get());
				tabData.m_246326_(LaendliTransportModItems.ALOTHING_A_2_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(LaendliTransportModItems.ALOTHING_A_2_ARMOR_LEGGINGS.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_A_3_ARMOR_HELMET.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_A_3_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_A_3_ARMOR_LEGGINGS.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_B_1_ARMOR_HELMET.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_B_1_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_B_1_ARMOR_LEGGINGS.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_B_2_HELMET.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_B_2_CHESTPLATE.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_B_2_LEGGINGS.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_B_3_HELMET.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_B_3_CHESTPLATE.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_B_3_LEGGINGS.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_A_4_SUMMER_HELMET.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_A_4_SUMMER_CHESTPLATE.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_A_4_SUMMER_LEGGINGS.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_C_1_BOMBER_HELMET.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_C_1_BOMBER_CHESTPLATE.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_X_1_DIVER_HELMET.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_X_1_DIVER_CHESTPLATE.get());
				tabData.m_246326_(LaendliTransportModItems.CLOTHING_X_1_DIVER_LEGGINGS.get());
				// The clothing recipe book sits after the diver set and ahead of the robe pieces.
				tabData.m_246326_(LaendliTransportModItems.RECIPE_BOOK_CLOTHING.get());
				tabData.m_246326_(LaendliTransportModItems.SECRET_ROBE_HELMET.get());
				tabData.m_246326_(LaendliTransportModItems.SECRET_ROBE_CHESTPLATE.get());
				tabData.m_246326_(LaendliTransportModItems.SECRET_ROBE_SPECIAL_CHESTPLATE.get());
			}).m_257652_());

	/**
	 * Forge posts this event once for each creative tab, built-in or modded, so the method must
	 * check which tab it is and otherwise do nothing. The parameter is the event itself; its
	 * entries go after the tab's existing contents.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Reference equality works because resource keys are interned, so the same tab always
		// yields the same key instance. Only the tab held in that constant gets these entries.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(LaendliTransportModItems.BOCK_SPAWN_EGG.get());
			tabData.m_246326_(LaendliTransportModItems.ALIEN_1_SPAWN_EGG.get());
			tabData.m_246326_(LaendliTransportModItems.ALIEN_1_SHOT.get());
			// The block is converted to its item form before being added, so it appears as an item
			// stack like the eggs around it.
			tabData.m_246326_(LaendliTransportModBlocks.STRUCTURE_TRIGGER_BLOCK_1.get().m_5456_());
			tabData.m_246326_(LaendliTransportModItems.POLICEMAN_REVOLVER_SPAWN_EGG.get());
			tabData.m_246326_(LaendliTransportModItems.POLICEMAN_SMG_SPAWN_EGG.get());
		}
	}
}
