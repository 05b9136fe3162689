// Plain stand-in for the host's class net.minecraft.advancements.Advancement: an id and its criteria names, as
// ServerAdvancementManager loads them.
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
    private final ResourceLocation id;
    private final List<String> criteria;

    public Advancement(ResourceLocation id, List<String> criteria) { this.id = id; this.criteria = List.copyOf(criteria); }

    /** Plain: its id. */
    public ResourceLocation id() { return id; }
    /** Plain: the criteria names, in order. */
    public List<String> criteria() { return criteria; }
    @Override public String toString() { return "Advancement{" + id + "}"; }
}
