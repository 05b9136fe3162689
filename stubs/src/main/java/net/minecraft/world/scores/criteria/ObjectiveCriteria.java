// Plain stand-in for the host's class net.minecraft.world.scores.criteria.ObjectiveCriteria: only what the program names.
package net.minecraft.world.scores.criteria;

public class ObjectiveCriteria {
    /** DUMMY */
    public static final ObjectiveCriteria f_83588_ = new ObjectiveCriteria("dummy");

    private final String name;

    public ObjectiveCriteria(String name) { this.name = name; }
    /** Plain: its name. */
    public String name() { return name; }

    public enum RenderType { INTEGER, HEARTS }
}
