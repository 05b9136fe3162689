// Plain stand-in for the host's class net.minecraft.network.FriendlyByteBuf: a real growable byte buffer with a
// reader and a writer index (big-endian, as the host's), holding what messages write until they are read back.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
    private byte[] data;
    private int readerIndex, writerIndex;

    public FriendlyByteBuf() { this(new byte[64], 0); }
    /** Over a new Netty buffer (Unpooled.buffer()): empty, ready to be written. */
    public FriendlyByteBuf(io.netty.buffer.ByteBuf source) { this(); }
    /** Plain: a buffer over these bytes, ready to be read. */
    public FriendlyByteBuf(byte[] bytes) { this(bytes.clone(), bytes.length); }
    private FriendlyByteBuf(byte[] data, int written) { this.data = data; this.writerIndex = written; }

    /** Plain: the bytes written and not yet read. */
    public byte[] toByteArray() { return Arrays.copyOfRange(data, readerIndex, writerIndex); }
    public int readableBytes() { return writerIndex - readerIndex; }

    private void ensure(int n) { if (writerIndex + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n)); }
    private void need(int n) {
        if (readerIndex + n > writerIndex)
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")");
    }

    public FriendlyByteBuf writeByte(int v) { ensure(1); data[writerIndex++] = (byte) v; return this; }
    public byte readByte() { need(1); return data[readerIndex++]; }
    public boolean readBoolean() { return readByte() != 0; }
    public FriendlyByteBuf writeShort(int v) { writeByte(v >> 8); return writeByte(v); }
    public short readShort() { return (short) (((readByte() & 0xFF) << 8) | (readByte() & 0xFF)); }
    public FriendlyByteBuf writeInt(int v) { writeShort(v >> 16); return writeShort(v); }
    public int readInt() { return ((readShort() & 0xFFFF) << 16) | (readShort() & 0xFFFF); }
    public FriendlyByteBuf writeLong(long v) { writeInt((int) (v >> 32)); return writeInt((int) v); }
    public long readLong() { return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL); }
    public FriendlyByteBuf writeFloat(float v) { return writeInt(Float.floatToIntBits(v)); }
    public float readFloat() { return Float.intBitsToFloat(readInt()); }
    public FriendlyByteBuf writeDouble(double v) { return writeLong(Double.doubleToLongBits(v)); }
    public double readDouble() { return Double.longBitsToDouble(readLong()); }
    public FriendlyByteBuf writeBytes(byte[] b) { ensure(b.length); System.arraycopy(b, 0, data, writerIndex, b.length); writerIndex += b.length; return this; }
    /**
     * Returns the bytes as an array, where Netty's readBytes(int) returns a new ByteBuf.
     */
    public byte[] readBytes(int n) { need(n); byte[] b = Arrays.copyOfRange(data, readerIndex, readerIndex + n); readerIndex += n; return b; }

    /** writeVarInt: 7 bits a byte, low bits first. */
    public FriendlyByteBuf m_130130_(int v) {
        while ((v & ~0x7F) != 0) { writeByte((v & 0x7F) | 0x80); v >>>= 7; }
        return writeByte(v);
    }
    /** readVarInt */
    public int m_130242_() {
        int v = 0, shift = 0; byte b;
        do {
            if (shift >= 35) throw new RuntimeException("VarInt too big");
            b = readByte(); v |= (b & 0x7F) << shift; shift += 7;
        } while ((b & 0x80) != 0);
        return v;
    }
    /** writeUtf */
    public FriendlyByteBuf m_130070_(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); m_130130_(b.length); return writeBytes(b); }
    /** readUtf */
    public String m_130277_() { return new String(readBytes(m_130242_()), StandardCharsets.UTF_8); }
    /** writeBlockPos: the three coordinates (the host packs them in one long). */
    public FriendlyByteBuf m_130064_(BlockPos pos) { writeInt(pos.m_123341_()); writeInt(pos.m_123342_()); return writeInt(pos.m_123343_()); }
    /** readBlockPos */
    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

    /** writeNbt: null writes an end marker. */
    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        if (tag == null) return writeByte(0);
        // The host writes an empty root name after this type byte, and writes NBT strings as
        // modified UTF-8 with a two-byte length; here there is no root name and strings use the
        // VarInt form, so these bytes differ from the host's.
        writeByte(10);
        writeValue(tag);
        return this;
    }
    /** readNbt: null for the end marker. */
    public CompoundTag m_130260_() {
        // The host's readNbt limits the tag to 2 MiB through an NbtAccounter; no size is checked
        // here.
        byte type = readByte();
        if (type == 0) return null;
        if (type != 10) throw new IllegalStateException("Expected a compound tag, found type " + type);
        return (CompoundTag) readValue(type);
    }

    private static byte typeOf(Object v) {
        if (v instanceof Byte) return 1; if (v instanceof Short) return 2; if (v instanceof Integer) return 3;
        if (v instanceof Long) return 4; if (v instanceof Float) return 5; if (v instanceof Double) return 6;
        if (v instanceof String) return 8; if (v instanceof CompoundTag) return 10;
        throw new IllegalArgumentException("Cannot write " + v + " as NBT");
    }
    private void writeValue(Object v) {
        switch (typeOf(v)) {
            case 1 -> writeByte((Byte) v); case 2 -> writeShort((Short) v); case 3 -> writeInt((Integer) v);
            case 4 -> writeLong((Long) v); case 5 -> writeFloat((Float) v); case 6 -> writeDouble((Double) v);
            case 8 -> m_130070_((String) v);
            default -> {
                CompoundTag c = (CompoundTag) v;
                for (String k : c.m_128431_()) {
                    Object e = c.rawValue(k);
                    writeByte(typeOf(e)); m_130070_(k); writeValue(e);
                }
                writeByte(0);
            }
        }
    }
    private Object readValue(byte type) {
        return switch (type) {
            case 1 -> readByte(); case 2 -> readShort(); case 3 -> readInt(); case 4 -> readLong();
            case 5 -> readFloat(); case 6 -> readDouble(); case 8 -> m_130277_();
            case 10 -> {
                CompoundTag c = new CompoundTag();
                for (byte t = readByte(); t != 0; t = readByte()) { String k = m_130277_(); c.putRaw(k, readValue(t)); }
                yield c;
            }
            default -> throw new IllegalStateException("Unknown NBT type " + type);
        };
    }
}
