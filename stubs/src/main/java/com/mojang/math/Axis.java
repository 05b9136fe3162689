// Plain stand-in for the host's interface com.mojang.math.Axis: a rotation axis that makes quaternions.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
    /** XP, YP, ZP: the positive x, y and z axes. */
    Axis f_252529_ = a -> Quaternionf.axisAngle(1, 0, 0, a);
    Axis f_252436_ = a -> Quaternionf.axisAngle(0, 1, 0, a);
    Axis f_252403_ = a -> Quaternionf.axisAngle(0, 0, 1, a);

    /** rotation (radians) */
    Quaternionf m_252961_(float radians);
    /** rotationDegrees */
    default Quaternionf m_252977_(float degrees) { return m_252961_((float) Math.toRadians(degrees)); }
}
