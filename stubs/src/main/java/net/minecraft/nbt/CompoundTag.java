// Plain stand-in for the host's class net.minecraft.nbt.CompoundTag: only what the program calls.
// Values are held as plain Java objects: numbers (booleans as bytes 1/0), strings and nested tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void m_128379_(String k, boolean v) { values.put(k, (byte) (v ? 1 : 0)); }
    public void m_128344_(String k, byte v) { values.put(k, v); }
    public void m_128405_(String k, int v) { values.put(k, v); }
    public void m_128350_(String k, float v) { values.put(k, v); }
    public void m_128347_(String k, double v) { values.put(k, v); }
    public void m_128359_(String k, String v) { values.put(k, v); }
    public Tag m_128365_(String k, Tag v) { Object old = values.put(k, v); return old instanceof Tag t ? t : null; }

    private Number num(String k) { return values.get(k) instanceof Number n ? n : 0; }
    public boolean m_128471_(String k) { return num(k).byteValue() != 0; }
    public byte m_128445_(String k) { return num(k).byteValue(); }
    public int m_128451_(String k) { return num(k).intValue(); }
    public float m_128457_(String k) { return num(k).floatValue(); }
    public double m_128459_(String k) { return num(k).doubleValue(); }
    public String m_128461_(String k) { return values.get(k) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String k) { return values.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }

    public boolean m_128441_(String k) { return values.containsKey(k); }
    /** contains(key, type): 1-6 and 99 numeric, 8 string, 10 compound. */
    public boolean m_128425_(String k, int type) {
        Object v = values.get(k);
        if (v == null) return false;
        return switch (type) {
            case 1 -> v instanceof Byte; case 2 -> v instanceof Short; case 3 -> v instanceof Integer;
            case 4 -> v instanceof Long; case 5 -> v instanceof Float; case 6 -> v instanceof Double;
            case 99 -> v instanceof Number; case 8 -> v instanceof String; case 10 -> v instanceof CompoundTag;
            default -> false;
        };
    }
    public void m_128473_(String k) { values.remove(k); }
    /** Plain: the value held under the key (a boxed number, a String or a Tag), or null. */
    public Object rawValue(String k) { return values.get(k); }
    /** Plain: puts a value of one of those kinds. */
    public void putRaw(String k, Object v) { values.put(k, v); }
    public Set<String> m_128431_() { return values.keySet(); }
    public boolean m_128456_() { return values.isEmpty(); }

    @Override public CompoundTag m_6426_() {
        CompoundTag c = new CompoundTag();
        values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
        return c;
    }
    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}
