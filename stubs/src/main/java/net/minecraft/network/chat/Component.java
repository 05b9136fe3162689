// Plain stand-in for the host's interface net.minecraft.network.chat.Component: only what the program calls.
package net.minecraft.network.chat;

public interface Component {
    /** The literal text, or the translation key (no lang files are loaded), followed by appended parts. */
    String getString();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text, null, new Object[0]); }
    static MutableComponent m_237115_(String key) { return new MutableComponent(null, key, new Object[0]); }
    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(null, key, args); }
}
