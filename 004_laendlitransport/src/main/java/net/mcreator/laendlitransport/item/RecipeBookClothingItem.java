package net.mcreator.laendlitransport.item;

import net.mcreator.laendlitransport.procedures.RecipeGetClothingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RecipeBookClothingItem extends Item {
	public RecipeBookClothingItem() {
		super(new Item.Properties());
	}

	/**
	 * Using the book runs RecipeGetClothingProcedure at the player's position on both sides: it plays the
	 * page sound there and grants the recipes on the server.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RecipeGetClothingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
