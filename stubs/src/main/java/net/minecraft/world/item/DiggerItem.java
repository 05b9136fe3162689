// Plain stand-in for the host's class net.minecraft.world.item.DiggerItem: only what the program calls.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    private final float attackDamage, attackSpeed;

    protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.m_6631_();
        this.attackSpeed = attackSpeed;
    }

    /** Plain: the attack-speed modifier. */
    public float attackSpeed() { return attackSpeed; }
}
