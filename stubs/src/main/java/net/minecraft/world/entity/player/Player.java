// Plain stand-in for the host's class net.minecraft.world.entity.player.Player: only what the program calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;

public class Player extends LivingEntity {
    private final GameProfile profile;
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    /** inventoryMenu (always open), containerMenu (the open one). */
    public final InventoryMenu f_36095_;
    public AbstractContainerMenu f_36096_;
    /** Plain: every message shown to this player (chat and action bar), in order. */
    public final List<Component> messages = new ArrayList<>();

    public Player(Level level) { this(level, new GameProfile(UUID.randomUUID(), "Player")); }
    public Player(Level level, GameProfile profile) {
        super(EntityType.PLAYER, level);
        this.profile = profile;
        m_20084_(profile.getId());
        f_36095_ = new InventoryMenu(inventory, level == null || !level.m_5776_(), this);
        f_36096_ = f_36095_;
    }

    public GameProfile m_36316_() { return profile; }
    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public FoodData m_36324_() { return foodData; }
    public boolean m_7500_() { return abilities.f_35937_; }
    /** isSecondaryUseActive: the player is sneaking. */
    public boolean m_36341_() { return m_6144_(); }
    public boolean m_36391_(boolean canAlwaysEat) { return abilities.f_35934_ || canAlwaysEat || foodData.m_38721_(); }

    @Override public Component m_7755_() { return Component.m_237113_(profile.getName()); }
    @Override public String m_6302_() { return profile.getName(); }

    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
    public void m_213846_(Component message) { messages.add(message); }

    /** closeContainer: back to the inventory menu. */
    public void m_6915_() {
        if (f_36096_ != f_36095_) f_36096_.m_6877_(this);
        f_36096_ = f_36095_;
    }

    /** The player's tick (between Forge's PlayerTickEvent START and END) also ticks worn armour and touches the entities its box (grown by 1, 0.5, 1) meets. */
    @Override public void m_8119_() {
        ForgeEventFactory.onPlayerPreTick(this);
        super.m_8119_();
        if (level != null && !m_213877_()) {
            for (int i = 36; i < 40; i++) { ItemStack worn = inventory.m_8020_(i); if (!worn.m_41619_()) worn.onArmorTick(level, this); }
            AABB b = m_20191_();
            AABB box = new AABB(b.f_82288_ - 1, b.f_82289_ - 0.5, b.f_82290_ - 1, b.f_82291_ + 1, b.f_82292_ + 0.5, b.f_82293_ + 1);
            for (Entity e : level.m_6443_(Entity.class, box, e -> e != this)) if (!e.m_213877_()) e.m_6123_(this);
        }
        ForgeEventFactory.onPlayerPostTick(this);
    }

    /** interactOn: Forge's EntityInteract first (cancelled, its result), then the entity's own interact; if that takes
     *  no action, the held stack's interactLivingEntity on a living entity. */
    public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
        InteractionResult cancelled = ForgeHooks.onInteractEntity(this, entity, hand);
        if (cancelled != null) return cancelled;
        InteractionResult result = entity.m_6096_(this, hand);
        ItemStack held = m_21120_(hand);
        if (!result.m_19077_() && !held.m_41619_() && entity instanceof LivingEntity living) return held.m_41647_(this, living, hand);
        return result;
    }

    @Override public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.m_36056_();
            case OFFHAND -> inventory.m_8020_(40);
            default -> inventory.m_8020_(36 + slot.m_20749_());
        };
    }
    @Override public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.m_6836_(inventory.f_35977_, stack);
            case OFFHAND -> inventory.m_6836_(40, stack);
            default -> inventory.m_6836_(36 + slot.m_20749_(), stack);
        }
    }

    /** eat: feeds the food data, then (unless creative) the stack shrinks. */
    @Override public ItemStack m_5584_(Level level, ItemStack stack) {
        if (stack.m_41720_().m_41473_() != null) foodData.m_38712_(stack.m_41720_(), stack);
        if (!m_7500_()) stack.m_41774_(1);
        return stack;
    }
}
