// Plain stand-in for the host's class net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer: draws worn armour pieces.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
    private final A innerModel, outerModel;

    /**
     * The model manager is ignored here, while the host takes the armour-trim atlas from it.
     */
    public HumanoidArmorLayer(RenderLayerParent<T, M> renderer, A innerModel, A outerModel, ModelManager modelManager) {
        super(renderer);
        this.innerModel = innerModel;
        this.outerModel = outerModel;
    }

    /** setPartVisibility: only the parts the slot covers are drawn. */
    protected void setPartVisibility(A model, EquipmentSlot slot) {
        model.f_102808_.f_104207_ = model.f_102809_.f_104207_ = slot == EquipmentSlot.HEAD;
        model.f_102810_.f_104207_ = slot == EquipmentSlot.CHEST || slot == EquipmentSlot.LEGS;
        model.f_102811_.f_104207_ = model.f_102812_.f_104207_ = slot == EquipmentSlot.CHEST;
        model.f_102813_.f_104207_ = model.f_102814_.f_104207_ = slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET;
    }

    /** render: each worn armour piece with its model (the item's own through Forge's IClientItemExtensions, else the
     *  leggings or outer model showing that slot's parts) and its texture (the item's own, else the material's layer). */
    @Override public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int light, T entity, float limbSwing, float limbSwingAmount,
                                  float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
            ItemStack stack = entity.m_6844_(slot);
            if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot) continue;
            boolean inner = slot == EquipmentSlot.LEGS;
            String texture = armor.getArmorTexture(stack, entity, slot, null);
            if (texture == null) texture = "minecraft:textures/models/armor/" + armor.m_40401_().m_6082_() + "_layer_" + (inner ? 2 : 1) + ".png";
            A base = inner ? innerModel : outerModel;
            // Unlike the host, which first copies the parent model's pose onto this model, the
            // model keeps whatever pose it had.
            setPartVisibility(base, slot);
            HumanoidModel<?> model = IClientItemExtensions.of(stack.m_41720_()).getHumanoidArmorModel(entity, stack, slot, base);
            // Each piece is drawn once with overlay 0 and a white tint, while the host passes its
            // no-overlay value, tints dyed armour and adds trims and enchantment glint.
            model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110431_(new ResourceLocation(texture))), light, 0, 1, 1, 1, 1);
        }
    }
}
