// Plain stand-in for the host's class net.minecraft.advancements.AdvancementProgress: which criteria are done.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
    private final List<String> criteria;
    private final Set<String> done = new LinkedHashSet<>();

    public AdvancementProgress(Advancement advancement) { this.criteria = advancement.criteria(); }

    /** isDone: every criterion granted (an advancement with none is never done). */
    public boolean m_8193_() { return !criteria.isEmpty() && done.containsAll(criteria); }
    /** getRemainingCriteria */
    public Iterable<String> m_8219_() { List<String> r = new ArrayList<>(criteria); r.removeAll(done); return r; }
    /** Plain: grants one criterion (true when newly granted). */
    public boolean grant(String criterion) { return criteria.contains(criterion) && done.add(criterion); }
}
