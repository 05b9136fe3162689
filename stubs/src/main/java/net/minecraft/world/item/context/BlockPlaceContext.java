// Plain stand-in for the host's class net.minecraft.world.item.context.BlockPlaceContext: only what the program calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    private final boolean replaceClicked;

    public BlockPlaceContext(UseOnContext context) {
        this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
    }
    public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { this(player.m_9236_(), player, hand, stack, hit); }
    public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        super(level, player, hand, stack, hit);
        relativePos = hit.m_82425_().m_121945_(hit.m_82434_());
        replaceClicked = replaceable(level.m_8055_(hit.m_82425_()));
    }

    /** getClickedPos: the clicked block when it can be replaced (air or a water source), else the one next to the clicked face. */
    @Override public BlockPos m_8083_() { return replaceClicked ? super.m_8083_() : relativePos; }
    public boolean m_7059_() { return replaceClicked || replaceable(m_43725_().m_8055_(m_8083_())); }
    private static boolean replaceable(BlockState state) {
        return state.m_60795_() || state.m_60819_().m_76152_() == Fluids.f_76193_ && state.m_60819_().m_76170_();
    }

    /** getNearestLookingDirection: the axis direction closest to where the player looks (DOWN without a player). */
    public Direction m_7820_() {
        if (m_43723_() == null) return Direction.DOWN;
        Vec3 v = m_43723_().m_20154_();
        double ax = Math.abs(v.f_82479_), ay = Math.abs(v.f_82480_), az = Math.abs(v.f_82481_);
        if (ay >= ax && ay >= az) return v.f_82480_ > 0 ? Direction.UP : Direction.DOWN;
        if (ax >= az) return v.f_82479_ > 0 ? Direction.EAST : Direction.WEST;
        return v.f_82481_ > 0 ? Direction.SOUTH : Direction.NORTH;
    }
}
