// Plain stand-in for the host's class net.minecraft.network.chat.MutableComponent: only what the program calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text, key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    /**
     * Formats are kept in order with duplicates, where the host merges them into one Style.
     */
    private final List<ChatFormatting> styles = new ArrayList<>();

    MutableComponent(String text, String key, Object[] args) { this.text = text; this.key = key; this.args = args; }

    /** withStyle */
    public MutableComponent m_130940_(ChatFormatting f) { styles.add(f); return this; }

    /** Plain: the translation key, or null for literal text. */
    public String key() { return key; }
    public List<ChatFormatting> styles() { return styles; }

    @Override public String getString() {
        StringBuilder b = new StringBuilder(key != null ? key : text);
        for (Component c : siblings) b.append(c.getString());
        return b.toString();
    }
    @Override public String toString() { return getString(); }
    @Override public boolean equals(Object o) {
        return o instanceof MutableComponent m && java.util.Objects.equals(m.text, text) && java.util.Objects.equals(m.key, key)
            && java.util.Arrays.equals(m.args, args) && m.siblings.equals(siblings) && m.styles.equals(styles);
    }
    @Override public int hashCode() { return getString().hashCode(); }
}
