// Plain stand-in for the host's class net.minecraft.server.PlayerAdvancements: one player's progress, held for real.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
    private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();
    /** Plain: every advancement this player completed, in order. */
    public final List<Advancement> completed = new ArrayList<>();

    /** getOrStartProgress (a null advancement fails, as in the host) */
    public AdvancementProgress m_135996_(Advancement advancement) {
        if (advancement == null) throw new NullPointerException("advancement");
        return progress.computeIfAbsent(advancement, AdvancementProgress::new);
    }
    /** award: grants one criterion; true when newly granted. */
    public boolean m_135988_(Advancement advancement, String criterion) {
        AdvancementProgress p = m_135996_(advancement);
        boolean wasDone = p.m_8193_();
        boolean granted = p.grant(criterion);
        if (granted && !wasDone && p.m_8193_()) completed.add(advancement);
        return granted;
    }
}
