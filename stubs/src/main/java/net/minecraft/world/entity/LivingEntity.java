// Plain stand-in for the host's class net.minecraft.world.entity.LivingEntity: only what the program calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private float health;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private InteractionHand usingHand;
    private int useItemRemaining;
    private boolean dead;
    /** xxa, yya, zza: the sideways, up and forward input (+1 forward / left, -1 back / right); a player's is what its controls set. */
    public float f_20900_, f_20901_, f_20902_;
    /** yBodyRot, yHeadRot */
    public float f_20883_, f_20885_;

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

    /** getAttributeValue: the value with the modifiers of active effects (e.g. Speed, Slowness on movement speed). */
    public double m_21133_(Attribute attribute) {
        double v = attributes.m_22181_(attribute);
        boolean modified = false;
        for (MobEffectInstance e : effects.values())
            if (e.m_19544_().modifiedAttribute() == attribute) { v *= 1 + e.m_19544_().modifierAmount() * (e.m_19564_() + 1); modified = true; }
        return modified ? attribute.m_6740_(v) : v;
    }

    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_21153_(float value) { health = Math.max(0, Math.min(m_21233_(), value)); }
    public boolean m_21224_() { return health <= 0; }
    @Override public boolean m_6084_() { return !m_213877_() && health > 0; }

    /** hurt: on the server, health drops by the amount; at zero the entity dies and is removed. */
    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (level != null && level.m_5776_() || m_21224_() || m_213877_()) return false;
        m_21153_(health - amount);
        if (m_21224_()) m_6667_(source);
        return true;
    }
    /** addAdditionalSaveData / readAdditionalSaveData: the health. */
    @Override public void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }
    @Override public void m_7378_(CompoundTag tag) { if (tag.m_128425_("Health", 99)) m_21153_(tag.m_128457_("Health")); }

    /** die: called once, when health reaches zero; the body is removed. */
    public void m_6667_(DamageSource source) { if (!dead) { dead = true; m_146870_(); } }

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
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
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
    /** getUsedItemHand: the hand in use (main hand when none). */
    public InteractionHand m_7655_() { return usingHand != null ? usingHand : InteractionHand.MAIN_HAND; }
    /** broadcastBreakEvent: only the client shows it; nothing to hold. */
    public void m_21190_(InteractionHand hand) {}
    public void m_5810_() { usingHand = null; useItemRemaining = 0; }
    public ItemStack m_21211_() { return usingHand == null ? ItemStack.f_41583_ : m_21120_(usingHand); }
    /** releaseUsingItem: the use key is let go; the item hears how many ticks were left. */
    public void m_21253_() {
        if (usingHand != null) m_21211_().m_41674_(level, this, useItemRemaining);
        m_5810_();
    }

    /** eat: the eaten stack shrinks by one. */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        stack.m_41774_(1);
        return stack;
    }

    @Override public void m_5616_(float yHeadRot) { f_20885_ = yHeadRot; }
    @Override public void m_5618_(float yBodyRot) { f_20883_ = yBodyRot; }

    /** baseTick: counts effects down; a body at zero health is removed. */
    @Override public void m_6075_() {
        super.m_6075_();
        effects.values().removeIf(e -> !e.tickDown());
        if (m_21224_() && !m_213877_()) m_146870_();
    }

    /** The living tick (aiStep) travels by the entity's own input; a held item in use counts down. */
    @Override protected void moveTick() { m_7023_(new Vec3(f_20900_, f_20901_, f_20902_)); }
    /** tick: Forge's LivingTickEvent first (cancelled, the tick is skipped). */
    @Override public void m_8119_() {
        if (ForgeHooks.onLivingTick(this)) return;
        super.m_8119_();
        if (usingHand != null && --useItemRemaining <= 0) {
            InteractionHand hand = usingHand;
            ItemStack result = m_21120_(hand).m_41671_(level, this);
            m_5810_();
            m_21008_(hand, result);
        }
    }
    /** travel: the input adds nothing here; the entity moves by its motion. */
    public void m_7023_(Vec3 input) { super.moveTick(); }
}
