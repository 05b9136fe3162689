/*
 * Creates three creative mode tabs when load is called. Until then all three fields are null, so
 * load must run before any item refers to a tab.
 */
package net.mcreator.laendlitransport.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LaendliTransportModTabs {
	public static CreativeModeTab TAB_LANDLI_VEHICLES;
	public static CreativeModeTab TAB_LANDLI_WEAPONSAND_TOOLS;
	public static CreativeModeTab TAB_LANDLI_COSTUMES;

	public static void load() {
		TAB_LANDLI_VEHICLES = new CreativeModeTab("tablandli_vehicles") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(LaendliTransportModItems.ITEM_AIRSHIP.get());
			}

			// All three tabs return false here, so none of them shows a search bar.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_LANDLI_WEAPONSAND_TOOLS = new CreativeModeTab("tablandli_weaponsand_tools") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(LaendliTransportModItems.RIFLE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_LANDLI_COSTUMES = new CreativeModeTab("tablandli_costumes") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(LaendliTransportModItems.CLOTHING_A_4_SUMMER_CHESTPLATE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
