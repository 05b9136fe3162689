// Plain stand-in for the host's class net.minecraft.server.ServerAdvancementManager: the advancements by id. No files
// are loaded, so it holds only what tests or the launcher add.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

    /** getAdvancement, or null when unknown */
    public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }
    /** Plain: all of them. */
    public Collection<Advancement> all() { return advancements.values(); }
    /** Plain: adds an advancement with these criteria names. */
    public Advancement add(ResourceLocation id, String... criteria) {
        Advancement a = new Advancement(id, List.of(criteria));
        advancements.put(id, a);
        return a;
    }
}
