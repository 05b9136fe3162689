// Plain stand-in for the host's class net.minecraft.world.level.block.Blocks: only the blocks the program names.
// Each gets the few properties the stand-in reads (collision, occlusion, air, fluid); names are in the comments.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public final class Blocks {
    private Blocks() {}

    /** air */
    public static final Block f_50016_ = new Block(Properties.m_284310_().m_60910_().m_222994_().air());
    /** stone */
    public static final Block f_50069_ = new Block(Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60999_().m_60913_(1.5F, 6.0F));
    public static final Block f_50099_ = wool();
    public static final Block f_50109_ = wool();

    /** water, lava: fluid blocks without collision whose state holds the fluid's source */
    public static final Block f_49990_ = fluid(Fluids.f_76193_);
    public static final Block f_49991_ = fluid(Fluids.LAVA);
    /** grass_block, dirt, farmland, dirt_path */
    public static final Block f_50440_ = solid(0.6F);
    public static final Block f_50493_ = solid(0.5F);
    public static final Block f_50093_ = new Block(Properties.m_284310_().m_60978_(0.6F).m_60955_());
    public static final Block f_152481_ = new Block(Properties.m_284310_().m_60978_(0.65F).m_60955_());
    /** the ground blocks the service station accepts besides grass (sand, red sand and kin) */
    public static final Block f_49992_ = solid(0.5F), f_49993_ = solid(0.5F), f_50546_ = solid(1.25F), f_50295_ = solid(1.25F),
        f_50288_ = solid(1.25F), f_50062_ = solid(0.8F), f_50394_ = solid(0.8F);
    /** powder_snow: no collision box in the stand-in, does not occlude */
    public static final Block f_152499_ = new Block(Properties.m_284310_().m_60978_(0.25F).m_60910_());
    /** fire */
    public static final Block f_50083_ = plant();
    /** tnt */
    public static final Block f_50077_ = solid(0.0F);
    /** gold_block, iron_block, diamond_block */
    public static final Block f_50074_ = metal(3.0F), f_50075_ = metal(5.0F), f_50090_ = metal(5.0F);
    /** wheat (the crop) */
    public static final Block f_50092_ = plant();
    /** cactus */
    public static final Block f_50128_ = new Block(Properties.m_284310_().m_60978_(0.4F).m_60955_());
    /** hay_block */
    public static final Block f_50335_ = solid(0.5F);
    /** bamboo */
    public static final Block f_50571_ = new Block(Properties.m_284310_().m_60978_(1.0F).m_60955_().m_60988_());
    /** cobweb, grass, fern, dead_bush, tall_grass, large_fern */
    public static final Block f_50033_ = plant(), f_50034_ = plant(), f_50035_ = plant(), f_50036_ = plant(), f_50359_ = plant(), f_50360_ = plant();
    /** glass_pane and the sixteen stained glass panes */
    public static final Block f_50185_ = pane(), f_50303_ = pane(), f_50304_ = pane(), f_50305_ = pane(), f_50306_ = pane(), f_50307_ = pane(),
        f_50361_ = pane(), f_50362_ = pane(), f_50363_ = pane(), f_50364_ = pane(), f_50365_ = pane(), f_50366_ = pane(), f_50367_ = pane(),
        f_50368_ = pane(), f_50369_ = pane(), f_50370_ = pane(), f_50371_ = pane();
    /** further soft blocks the guns' break lists name (glass-like, carpet-like and icy blocks) */
    public static final Block f_50056_ = soft(), f_50057_ = soft(), f_50058_ = soft(), f_50133_ = soft(), f_50143_ = soft(), f_50144_ = soft(),
        f_50145_ = soft(), f_50186_ = soft(), f_50310_ = soft();

    private static Block wool() {
        return new Block(Properties.m_284310_().m_280658_(NoteBlockInstrument.GUITAR).m_60978_(0.8F).m_60918_(SoundType.f_56745_).m_278183_());
    }
    private static Block solid(float strength) { return new Block(Properties.m_284310_().m_60978_(strength)); }
    private static Block metal(float strength) { return new Block(Properties.m_284310_().m_60999_().m_60913_(strength, 6.0F)); }
    private static Block plant() { return new Block(Properties.m_284310_().m_60910_().m_60978_(0.0F)); }
    private static Block pane() { return new Block(Properties.m_284310_().m_60978_(0.3F).m_60955_()); }
    private static Block soft() { return new Block(Properties.m_284310_().m_60978_(0.5F).m_60955_()); }
    private static Block fluid(FlowingFluid fluid) {
        return new Block(Properties.m_284310_().m_60910_().m_60978_(100.0F).m_222994_()) {
            @Override public FluidState m_5888_(BlockState state) { return fluid.m_76068_(false); }
        };
    }
}
