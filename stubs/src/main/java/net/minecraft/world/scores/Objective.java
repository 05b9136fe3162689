// Plain stand-in for the host's class net.minecraft.world.scores.Objective: a named scoreboard objective.
package net.minecraft.world.scores;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Objective {
    private final Scoreboard scoreboard;
    private final String name;
    private final ObjectiveCriteria criteria;

    /**
     * displayName and renderType are dropped here, unlike the host, which keeps both.
     */
    public Objective(Scoreboard scoreboard, String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
        this.scoreboard = scoreboard; this.name = name; this.criteria = criteria;
    }

    /** Plain accessors. */
    public Scoreboard scoreboard() { return scoreboard; }
    public String name() { return name; }
    public ObjectiveCriteria criteria() { return criteria; }
    @Override public String toString() { return "Objective{" + name + "}"; }
}
