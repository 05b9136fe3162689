// Plain stand-in for the host's class net.minecraft.server.ServerAdvancementManager: the advancements by id, loaded at
// boot from the data/<namespace>/advancements/ files on the class path (their criteria names only).
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

    /** getAdvancement, or null when unknown */
    public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }

    /** Plain: loads the file at data/<namespace>/advancements/<path>.json as the advancement <namespace>:<path>, with
     *  the names of its criteria. */
    public void load(String file, byte[] json) {
        String[] parts = file.split("/", 4);
        ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - ".json".length()));
        JsonObject criteria = JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria");
        advancements.put(id, new Advancement(id, new ArrayList<>(criteria.keySet())));
    }
}
