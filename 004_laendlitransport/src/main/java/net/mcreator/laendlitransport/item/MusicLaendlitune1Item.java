/*
 * A RecordItem with comparator value 0 and length 0, using Rarity.RARE, whose sound
 * laendli_transport:wonky_disc is fetched through a supplier, which defers the Forge registry
 * lookup until after construction.
 */
package net.mcreator.laendlitransport.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicLaendlitune1Item extends RecordItem {
	public MusicLaendlitune1Item() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("laendli_transport:wonky_disc")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 0);
	}
}
