/*
 * Makes a three-piece diving set (helmet, torso and legs), each drawn by its own custom model and
 * all sharing one texture. As in the other model-based sets, each piece's client extension returns
 * a HumanoidModel whose covered part names point at the custom parts and whose other names point
 * at an empty part. Unlike those sets, every piece here also hooks onArmorTick and hands off to
 * its own procedure. The helmet passes the world, three values read off the player, the player and
 * the worn stack. The chest piece passes the same without the stack, and the leggings pass only
 * the player.
 */
package net.mcreator.laendlitransport.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.laendlitransport.client.model.Modeldiving_helmet;
import net.mcreator.laendlitransport.client.model.Modeldiving_legs;
import net.mcreator.laendlitransport.client.model.Modeldiving_torso;
import net.mcreator.laendlitransport.procedures.ClothingX1DiverLeggingsTickEventProcedure;
import net.mcreator.laendlitransport.procedures.DiverChestplateTickEventProcedure;
import net.mcreator.laendlitransport.procedures.DiverHelmetTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Worn pieces drawn with their own model parts over the humanoid parts they cover, all with one
 * texture. No file gives the set any protection values, so it takes leather's.
 */
public abstract class ClothingX1DiverItem extends ArmorItem {
	/**
	 * This constructor is shared by all three pieces, which fixes leather as the material for the
	 * whole set; the type argument alone sets each piece's slot.
	 */
	public ClothingX1DiverItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends ClothingX1DiverItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A fresh helmet model is made on every request, and none is stored.
					Modeldiving_helmet<?> model = new Modeldiving_helmet<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldiving_helmet.LAYER_LOCATION));
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// Only "head" is a real part; the six other names are required by
					// HumanoidModel and are given the shared empty part.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", model.Head, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "laendli_transport:textures/entities/clothing_x_1_diver.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Of the three tick hooks, only this one passes the worn stack, so any per-stack data
			// the helmet procedure uses comes through here.
			DiverHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}

	public static class Chestplate extends ClothingX1DiverItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					Modeldiving_torso<?> model = new Modeldiving_torso<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldiving_torso.LAYER_LOCATION));
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// The torso model fills body and both arms, while head, hat and legs stay
					// empty.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", empty, "hat", empty, "body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "laendli_transport:textures/entities/clothing_x_1_diver.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// This runs on each tick the chest piece is worn, with the same arguments as the
			// helmet's hook except the stack.
			DiverChestplateTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Leggings extends ClothingX1DiverItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					Modeldiving_legs<?> model = new Modeldiving_legs<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldiving_legs.LAYER_LOCATION));
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// The legs model supplies the right and left leg, and the body name stays
					// empty for this piece.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", empty, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", model.RightLeg, "left_leg", model.LeftLeg)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "laendli_transport:textures/entities/clothing_x_1_diver.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The leggings' procedure gets only the player, with no world, coordinates or stack.
			ClothingX1DiverLeggingsTickEventProcedure.execute(entity);
		}
	}
}
