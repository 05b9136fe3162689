// Plain stand-in for the host's class net.minecraft.client.KeyMapping: a named key binding with its down state and
// queued clicks; tests press and release it.
package net.minecraft.client;

public class KeyMapping {
    private final String name, category;
    private final int defaultKey;
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {
        this.name = name; this.defaultKey = keyCode; this.category = category;
    }

    public String m_90860_() { return name; }
    public boolean m_90857_() { return isDown; }
    /** setDown */
    public void m_7249_(boolean down) { isDown = down; }
    /** consumeClick: true once per queued click. */
    public boolean m_90859_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    /** Plain: the key goes down (a click is queued, as the host's key handler does) / comes up. */
    public void press() { clickCount++; m_7249_(true); }
    public void release() { m_7249_(false); }
    /** Plain: the default key code. */
    public int defaultKey() { return defaultKey; }
}
