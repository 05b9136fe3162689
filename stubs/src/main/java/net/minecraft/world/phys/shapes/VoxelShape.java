// Plain stand-in for the host's class net.minecraft.world.phys.shapes.VoxelShape: a shape held as a list of boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) { this.boxes = List.copyOf(boxes); }

    public boolean m_83281_() { return boxes.isEmpty(); }
    /** Plain: the boxes, in block units (0..1). */
    public List<AABB> boxes() { return boxes; }
    /** Plain: exactly one box filling the block. */
    public boolean isFullBlock() { return boxes.size() == 1 && boxes.get(0).equals(new AABB(0, 0, 0, 1, 1, 1)); }

    @Override public boolean equals(Object o) { return o instanceof VoxelShape s && s.boxes.equals(boxes); }
    @Override public int hashCode() { return boxes.hashCode(); }
    @Override public String toString() { return "VoxelShape" + boxes; }
}
