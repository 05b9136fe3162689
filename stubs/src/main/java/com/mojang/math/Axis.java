// Plain stand-in for the host's interface com.mojang.math.Axis: a rotation axis that makes quaternions.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
    /** YP, ZP: the positive y and z axes. */
    Axis f_252436_ = a -> new Quaternionf().rotationAxis(a, 0, 1, 0);
    Axis f_252403_ = a -> new Quaternionf().rotationAxis(a, 0, 0, 1);

    /** rotation (radians) */
    Quaternionf m_252961_(float radians);
    /** rotationDegrees */
    default Quaternionf m_252977_(float degrees) { return m_252961_((float) Math.toRadians(degrees)); }
}
