// Plain stand-in for the host's interface net.minecraft.world.phys.shapes.CollisionContext: only what the program calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    CollisionContext EMPTY = new CollisionContext() {};

    static CollisionContext m_82749_() { return EMPTY; }
}
