// Plain stand-in for the host's interface net.minecraft.world.level.LevelAccessor: only what the program calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
    /** scheduleTick for a fluid: recorded only. */
    void m_186469_(BlockPos pos, Fluid fluid, int delay);
    /** scheduleTick for a block: recorded only. */
    void m_186460_(BlockPos pos, Block block, int delay);
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    /** destroyBlock */
    boolean m_46961_(BlockPos pos, boolean drop);
    /** addFreshEntity */
    boolean m_7967_(Entity entity);
    MinecraftServer m_7654_();
    RandomSource m_213780_();
    RegistryAccess m_9598_();
    void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
    /** addParticle: recorded only. */
    void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
    /** players */
    List<? extends Player> m_6907_();
    /** getEntitiesOfClass: live entities of the class whose box meets the area and that pass the test. */
    <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> test);
    /** getCurrentDifficultyAt: the stand-in has no difficulty scaling, so a plain instance. */
    default DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
    /** isEmptyBlock: air there. */
    default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
}
