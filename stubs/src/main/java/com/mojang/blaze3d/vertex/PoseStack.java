// Plain stand-in for the host's class com.mojang.blaze3d.vertex.PoseStack: keeps the scale of each pose, records every call.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<float[]> stack = new ArrayDeque<>();
    /** Plain: every call made on this stack, e.g. "scale 0.75 0.75 0.75", in order. */
    public final List<String> calls = new ArrayList<>();

    public PoseStack() { stack.push(new float[]{1, 1, 1}); }

    public void m_85836_() { stack.push(stack.peek().clone()); calls.add("push"); }
    public void m_85849_() { stack.pop(); calls.add("pop"); }
    public void m_85841_(float x, float y, float z) {
        float[] s = stack.peek();
        s[0] *= x; s[1] *= y; s[2] *= z;
        calls.add("scale " + x + " " + y + " " + z);
    }

    /** mulPose: records the rotation. */
    public void m_252781_(Quaternionf rotation) { calls.add("rotate " + rotation); }

    /** Plain: the current pose's scale {x, y, z}. */
    public float[] scale() { return stack.peek().clone(); }
}
