// Plain stand-in for the host's enum net.minecraft.world.level.block.Mirror: only what the program calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** getRotation: a half turn for the directions this mirror flips, else none. */
    public Rotation m_54846_(Direction d) {
        Direction.Axis a = d.m_122434_();
        return (this == LEFT_RIGHT && a == Direction.Axis.Z) || (this == FRONT_BACK && a == Direction.Axis.X) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
