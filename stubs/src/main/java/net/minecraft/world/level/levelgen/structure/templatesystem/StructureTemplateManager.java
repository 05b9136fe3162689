// Plain stand-in for the host's class net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
    private final Map<ResourceLocation, StructureTemplate> templates = new LinkedHashMap<>();

    /** getOrCreate: one template per id, made empty on first ask. */
    public StructureTemplate m_230359_(ResourceLocation id) { return templates.computeIfAbsent(id, StructureTemplate::new); }
    /** Plain: the templates asked for so far. */
    public Map<ResourceLocation, StructureTemplate> templates() { return templates; }
}
