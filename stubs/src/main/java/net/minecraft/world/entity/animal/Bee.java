// Plain stand-in for the host's class net.minecraft.world.entity.animal.Bee: a type only (the program tests for it).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Bee extends PathfinderMob {
    public Bee(EntityType<? extends Bee> type, Level level) { super(type, level); }
}
