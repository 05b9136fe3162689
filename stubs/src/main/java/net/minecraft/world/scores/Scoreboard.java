// Plain stand-in for the host's class net.minecraft.world.scores.Scoreboard: objectives by name and scores by holder,
// held for real.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
    private final Map<String, Objective> objectives = new LinkedHashMap<>();
    private final Map<String, Map<Objective, Score>> scores = new HashMap<>();

    /** getObjective, or null */
    public Objective m_83477_(String name) { return objectives.get(name); }
    /** addObjective: a name may be added once, as the host requires. */
    public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
        if (objectives.containsKey(name)) throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
        Objective o = new Objective(this, name, criteria, displayName, renderType);
        objectives.put(name, o);
        return o;
    }
    /** getOrCreatePlayerScore */
    public Score m_83471_(String owner, Objective objective) {
        return scores.computeIfAbsent(owner, k -> new LinkedHashMap<>()).computeIfAbsent(objective, o -> new Score(this, o, owner));
    }
    /** Plain: whether the holder has a score on the objective. */
    public boolean hasScore(String owner, Objective objective) {
        Map<Objective, Score> m = scores.get(owner);
        return m != null && m.containsKey(objective);
    }
    /** Plain: the holder's value, or 0 when it has none. */
    public int value(String owner, String objective) {
        Objective o = objectives.get(objective);
        return o != null && hasScore(owner, o) ? m_83471_(owner, o).m_83400_() : 0;
    }
}
