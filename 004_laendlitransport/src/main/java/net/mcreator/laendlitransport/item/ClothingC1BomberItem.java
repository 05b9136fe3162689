/*
 * Makes a two-piece worn set, a cap and a jacket, drawn by custom models instead of the flat
 * armour layers. Each piece's client extension builds a HumanoidModel in which only the parts it
 * covers come from the custom model, and every other part name holds an empty part. Both pieces
 * report the same texture. The jacket also runs ClothingC1BomberBodyTickEventProcedure on each
 * armour tick while it is worn; the cap has no tick behaviour.
 */
package net.mcreator.laendlitransport.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.laendlitransport.client.model.Modelclothing_flapcap;
import net.mcreator.laendlitransport.client.model.Modelshelljacket;
import net.mcreator.laendlitransport.procedures.ClothingC1BomberBodyTickEventProcedure;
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
public abstract class ClothingC1BomberItem extends ArmorItem {
	/**
	 * Every piece comes through here, so the whole set carries leather's armour values, and only
	 * the type differs per piece.
	 */
	public ClothingC1BomberItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends ClothingC1BomberItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The model is built anew on each call, and nothing is cached between draws.
					Modelclothing_flapcap<?> model = new Modelclothing_flapcap<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelclothing_flapcap.LAYER_LOCATION));
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// The cap fills only "head"; the other six names must still be in the map
					// because HumanoidModel reads all seven.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", model.Head, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "laendli_transport:textures/entities/clothing_c_1_bomber.png";
		}
	}

	public static class Chestplate extends ClothingC1BomberItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					Modelshelljacket<?> model = new Modelshelljacket<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelshelljacket.LAYER_LOCATION));
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// The jacket model supplies body and both arms; head, hat and legs are left
					// empty, so nothing is drawn there.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", empty, "hat", empty, "body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "laendli_transport:textures/entities/clothing_c_1_bomber.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this for a worn piece on each tick. The procedure gets the world, three
			// values read off the player and the player itself, but not the stack.
			ClothingC1BomberBodyTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
