// Plain stand-in for the host's class net.minecraft.world.level.material.FlowingFluid: only what the program calls.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    private final FluidState source, fallingSource;

    protected FlowingFluid(String name, int tickDelay) {
        super(name, tickDelay);
        source = new FluidState(this, true); fallingSource = new FluidState(this, true);
    }

    /** getSource(falling): the full source state. */
    public FluidState m_76068_(boolean falling) { return falling ? fallingSource : source; }
}
