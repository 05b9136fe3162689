// Plain stand-in for the host's class net.minecraft.world.entity.LivingEntity: only what the program calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private float health;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private DamageSource lastDamageSource;
    private InteractionHand usingHand;
    private int useItemRemaining;

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = type == null ? null : DefaultAttributes.m_22297_(type);
        attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
        health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }
    public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }

    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_21153_(float value) { health = Math.max(0, Math.min(m_21233_(), value)); }
    public boolean m_21224_() { return health <= 0; }
    @Override public boolean m_6084_() { return !m_213877_() && health > 0; }

    /** hurt: on the server, health drops by the amount; at zero the entity dies and is removed. */
    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (level != null && level.m_5776_() || m_21224_() || m_213877_()) return false;
        lastDamageSource = source;
        m_21153_(health - amount);
        if (m_21224_()) m_6667_(source);
        return true;
    }
    public DamageSource m_21225_() { return lastDamageSource; }
    public void m_6667_(DamageSource source) { m_146870_(); }

    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = effects.get(effect.m_19544_());
        if (old != null && (old.m_19564_() > effect.m_19564_()
                || old.m_19564_() == effect.m_19564_() && (old.m_19557_() == -1 || effect.m_19557_() != -1 && old.m_19557_() >= effect.m_19557_())))
            return false;
        effects.put(effect.m_19544_(), effect);
        return true;
    }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }
    public Map<MobEffect, MobEffectInstance> m_21221_() { return effects; }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }

    /** startUsingItem: the held item is used for its use duration, counted down by tick. */
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || m_6117_()) return;
        usingHand = hand;
        useItemRemaining = stack.m_41779_();
    }
    public boolean m_6117_() { return usingHand != null; }
    public void m_5810_() { usingHand = null; useItemRemaining = 0; }

    /** eat: the eaten stack shrinks by one. */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        stack.m_41774_(1);
        return stack;
    }

    /** tick: moves by the motion, counts effects down and finishes an item in use. */
    @Override public void m_8119_() {
        super.m_8119_();
        effects.values().removeIf(e -> !e.tickDown());
        if (usingHand != null && --useItemRemaining <= 0) {
            InteractionHand hand = usingHand;
            ItemStack result = m_21120_(hand).m_41671_(level, this);
            m_5810_();
            m_21008_(hand, result);
        }
    }
}
