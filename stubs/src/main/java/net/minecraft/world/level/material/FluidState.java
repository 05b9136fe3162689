// Plain stand-in for the host's class net.minecraft.world.level.material.FluidState: only what the program calls.
package net.minecraft.world.level.material;

public class FluidState {
    private final Fluid fluid;
    private final boolean source;

    FluidState(Fluid fluid, boolean source) { this.fluid = fluid; this.source = source; }

    public Fluid m_76152_() { return fluid; }
    public boolean m_76178_() { return fluid == Fluids.f_76191_; }
    public boolean m_76170_() { return source; }
    @Override public String toString() { return fluid + (source ? "[source]" : ""); }
}
