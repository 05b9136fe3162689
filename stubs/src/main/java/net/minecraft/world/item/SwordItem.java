// Plain stand-in for the host's class net.minecraft.world.item.SwordItem: only what the program calls.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    private final float attackDamage, attackSpeed;

    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.m_6631_();
        this.attackSpeed = attackSpeed;
    }

    /** getDamage: the attack-damage modifier, base plus the tier's bonus. */
    public float m_43299_() { return attackDamage; }
    /** Plain: the attack-speed modifier. */
    public float attackSpeed() { return attackSpeed; }
}
