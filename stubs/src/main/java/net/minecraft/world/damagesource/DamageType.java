// Plain stand-in for the host's record net.minecraft.world.damagesource.DamageType: a kind of damage and its message id.
package net.minecraft.world.damagesource;

public class DamageType {
    private final String msgId;

    public DamageType(String msgId) { this.msgId = msgId; }

    /** msgId */
    public String f_268677_() { return msgId; }
    @Override public String toString() { return msgId; }
}
