/*
 * Defines one wearable chest piece on the leather material. On the client, initializeClient
 * registers an extension that bakes the Modelsecret_robe_special layer and wraps its Body,
 * RightArm and LeftArm in a HumanoidModel, with empty parts in the other four slots; the armor
 * layer draws it using the path getArmorTexture returns.
 */
package net.mcreator.laendlitransport.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.laendlitransport.client.model.Modelsecret_robe_special;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Worn pieces drawn with their own model parts over the humanoid parts they cover, all with one
 * texture. No file gives the set any protection values, so it takes leather's.
 */
public abstract class SecretRobeSpecialItem extends ArmorItem {
	/**
	 * The material is fixed here, so the piece has leather's durability and defence for the chest
	 * slot.
	 */
	public SecretRobeSpecialItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Chestplate extends SecretRobeSpecialItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Bakes a fresh model from its registered layer on every request, with no
					// caching between calls.
					Modelsecret_robe_special<?> model = new Modelsecret_robe_special<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelsecret_robe_special.LAYER_LOCATION));
					// HumanoidModel looks up all seven named children when built, so this
					// childless part fills each slot the robe does not cover.
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// Body and both arms carry geometry; head, hat and legs draw nothing.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", empty, "hat", empty, "body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned whatever slot or layer type is requested.
			return "laendli_transport:textures/entities/secret_robe_special.png";
		}
	}
}
