// Plain stand-in for the host's class net.minecraft.world.level.storage.loot.LootDataManager: loot tables by id,
// made empty on first ask (no loot files are loaded; tests fill a table's items).
package net.minecraft.world.level.storage.loot;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class LootDataManager {
    private final Map<ResourceLocation, LootTable> tables = new LinkedHashMap<>();

    /** getLootTable */
    public LootTable m_278676_(ResourceLocation id) { return tables.computeIfAbsent(id, k -> new LootTable()); }
}
