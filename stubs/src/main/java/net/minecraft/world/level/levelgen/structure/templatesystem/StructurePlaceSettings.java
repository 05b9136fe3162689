// Plain stand-in for the host's class net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings:
// how a template is placed; the values are held in plain public fields tests read.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
    public Mirror mirror = Mirror.NONE;
    public Rotation rotation = Rotation.NONE;
    public RandomSource random;
    public final List<StructureProcessor> processors = new ArrayList<>();

    public StructurePlaceSettings() {}

    /** setMirror */
    public StructurePlaceSettings m_74377_(Mirror m) { mirror = m; return this; }
    /** setRotation */
    public StructurePlaceSettings m_74379_(Rotation r) { rotation = r; return this; }
    /** setRandom */
    public StructurePlaceSettings m_230324_(RandomSource r) { random = r; return this; }
    /** addProcessor */
    public StructurePlaceSettings m_74383_(StructureProcessor p) { processors.add(p); return this; }
    /** setIgnoreEntities */
    public StructurePlaceSettings m_74392_(boolean ignore) { return this; }
}
