// Plain stand-in for the host's interface net.minecraft.network.syncher.EntityDataSerializer: only what the program uses.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    default EntityDataAccessor<T> m_135021_(int id) { return new EntityDataAccessor<>(id, this); }
}
