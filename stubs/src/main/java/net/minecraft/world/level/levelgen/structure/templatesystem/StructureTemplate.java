// Plain stand-in for the host's class net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate:
// no structure files are loaded, so a template is empty unless a test fills `blocks`; each placement asked for is recorded.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
    /** Plain record of a placement asked for. */
    public record Placement(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, int flags) {}

    public final ResourceLocation id;
    /** Plain: the template's blocks, relative to its corner (empty: no files are loaded). */
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    public final List<Placement> placements = new ArrayList<>();

    public StructureTemplate(ResourceLocation id) { this.id = id; }

    /** placeInWorld: recorded; the blocks (if any) pass the settings' processors and are set at pos + offset,
     *  unrotated and unmirrored. False for an empty template. */
    public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
        placements.add(new Placement(level, pos, pivot, settings, flags));
        if (blocks.isEmpty()) return false;
        blocks.forEach((p, s) -> {
            BlockState st = s;
            for (StructureProcessor proc : settings.processors) if (st != null) st = proc.process(st);
            if (st != null) level.m_7731_(pos.m_7918_(p.m_123341_(), p.m_123342_(), p.m_123343_()), st, flags);
        });
        return true;
    }
}
