// Plain stand-in for Forge's interface net.minecraftforge.fml.config.IConfigSpec: a config that can be marked loaded.
package net.minecraftforge.fml.config;

public interface IConfigSpec<T extends IConfigSpec<T>> {
    /** Plain: true once the launcher has loaded the config (values stay at their defaults). */
    boolean isLoaded();

    /** Plain: called by the launcher's config loading. */
    void markLoaded();
}
