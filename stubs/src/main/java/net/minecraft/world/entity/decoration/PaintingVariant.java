// Plain stand-in for the host's class net.minecraft.world.entity.decoration.PaintingVariant: only what the program uses (the type, for registries).
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
}
