// Plain stand-in for the host's class org.joml.Quaternionf (JOML, bundled with the host): a rotation as x, y, z, w.
package org.joml;

public class Quaternionf {
    public float x, y, z, w = 1;

    public Quaternionf() {}
    public Quaternionf(float x, float y, float z, float w) { this.x = x; this.y = y; this.z = z; this.w = w; }

    /** Plain: the rotation by angle (radians) about the unit axis (ax, ay, az). */
    public static Quaternionf axisAngle(float ax, float ay, float az, float angle) {
        float s = (float) Math.sin(angle / 2);
        return new Quaternionf(ax * s, ay * s, az * s, (float) Math.cos(angle / 2));
    }

    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ", " + w + ")"; }
}
