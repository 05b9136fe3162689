// Plain stand-in for the host's class net.minecraft.client.resources.model.ModelManager: no models are loaded.
package net.minecraft.client.resources.model;

public class ModelManager {
}
