// Plain stand-in for the host's class net.minecraft.world.entity.player.Abilities: only what the program reads.
package net.minecraft.world.entity.player;

public class Abilities {
    /** instabuild: creative mode (blocks and items are not used up). */
    public boolean f_35937_;
    /** invulnerable, flying, mayfly */
    public boolean f_35934_, f_35935_, f_35936_;
}
