// Plain stand-in for the host's class net.minecraft.world.level.storage.DimensionDataStorage: a level's saved data by
// name, held in memory (nothing is written to disk). Plain save()/load() round-trip it through NBT for tests.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Map<String, SavedData> cache = new LinkedHashMap<>();
    /** Plain: saved tags not yet loaded (as if read from disk), by name. */
    private final Map<String, CompoundTag> stored = new HashMap<>();

    /** computeIfAbsent: the held data; else loaded from a stored tag; else made new and held. */
    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        SavedData d = cache.get(name);
        if (d == null) {
            CompoundTag tag = stored.remove(name);
            d = tag != null ? load.apply(tag.m_128469_("data")) : create.get();
            cache.put(name, d);
        }
        return (T) d;
    }

    /** Plain: forgets held data and keeps these tags to be loaded on the next ask (like reopening the world). */
    public void load(Map<String, CompoundTag> tags) { cache.clear(); stored.clear(); stored.putAll(tags); }
}
