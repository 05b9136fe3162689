// Plain stand-in for the host's interface com.mojang.blaze3d.vertex.VertexConsumer: a buffer handle; no vertices are kept.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
