// Plain stand-in for the host's class net.minecraft.world.entity.item.ItemEntity: a dropped stack; a touching player
// picks it up once its pickup delay has run out.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    private int pickupDelay;
    private float health = 5;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.f_20461_, level);
        m_6034_(x, y, z);
        item = stack;
    }

    public ItemStack m_32055_() { return item; }
    public void m_32010_(int delay) { pickupDelay = delay; }

    @Override public void m_6075_() {
        super.m_6075_();
        if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--;
        if (item.m_41619_()) m_146870_();
    }

    /** hurt: a dropped stack has 5 health; damage that uses it up destroys it. */
    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (level == null || level.m_5776_() || m_213877_()) return false;
        health -= amount;
        if (health <= 0) m_146870_();
        return true;
    }

    /** playerTouch: the stack goes into the player's inventory as far as it fits. */
    @Override public void m_6123_(Player player) {
        if (level == null || level.m_5776_() || pickupDelay > 0 || item.m_41619_()) return;
        player.m_150109_().m_36054_(item);
        if (item.m_41619_()) m_146870_();
    }
}
