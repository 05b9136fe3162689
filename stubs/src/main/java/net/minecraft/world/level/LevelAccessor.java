// Plain stand-in for the host's interface net.minecraft.world.level.LevelAccessor: only what the program calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
    /** scheduleTick for a fluid: recorded only. */
    void m_186469_(BlockPos pos, Fluid fluid, int delay);
    /** scheduleTick for a block: recorded only. */
    void m_186460_(BlockPos pos, Block block, int delay);
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    MinecraftServer m_7654_();
    RandomSource m_213780_();
    void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
}
