// Plain stand-in for the host's class net.minecraft.world.level.material.Fluids: only the fluids the program names.
package net.minecraft.world.level.material;

public final class Fluids {
    private Fluids() {}

    public static final Fluid f_76191_ = new Fluid("empty", 0);
    public static final FlowingFluid f_76193_ = new FlowingFluid("water", 5);
    /** Plain: lava (for the lava block). */
    public static final FlowingFluid LAVA = new FlowingFluid("lava", 30);
}
