/*
 * Holds the cache's key, label, creation time, expiration time and version, plus a presence mask
 * that each static setter updates. toBytes writes every field in the fixed layout, whether set or
 * not. parseFrom reads that layout back into a new instance and rejects truncated input, unknown
 * presence bits and trailing bytes. dynamicMethod answers requests for a new instance, a new
 * builder or the shared default instance.
 */
package app.ads;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The stored state of the program cache. Its bytes: the presence bits (one byte), key and label (each an int
 * length and UTF-8 bytes), then creationTime, expirationTime and version (8 bytes each), nothing after.
 */
public final class CacheState extends LiteMessageBase<CacheState, CacheStateBuilder> {
    private static final CacheState DEFAULT_INSTANCE = new CacheState();
    /**
     * Presence bits are 1 key, 2 label, 4 creation, 8 expiration and 16 version; all five together
     * give 31, the largest value parseFrom accepts.
     */
    private int bitField0;
    private String key = "";
    private String label = "";
    private long creationTime;
    private long expirationTime;
    private long version;

    public static CacheStateBuilder newBuilder() {
        return (CacheStateBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static CacheState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKey(CacheState state, String value) {
        // Throws NullPointerException on null before either the mask or the field changes.
        value.getClass();
        state.bitField0 |= 1;
        state.key = value;
    }

    public static void setLabel(CacheState state, String value) {
        value.getClass();
        state.bitField0 |= 2;
        state.label = value;
    }

    public static void setCreationTime(CacheState state, long value) {
        state.bitField0 |= 4;
        state.creationTime = value;
    }

    public static void setExpirationTime(CacheState state, long value) {
        state.bitField0 |= 8;
        state.expirationTime = value;
    }

    public static void setVersion(CacheState state, long value) {
        state.bitField0 |= 16;
        state.version = value;
    }

    public final String getKey() {
        return key;
    }

    public final ByteSequence toBytes() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(buffer)) {
            // Only the low byte is written; the setters keep the mask at 31 or less, so no bits
            // are lost.
            out.writeByte(bitField0);
            writeText(out, key);
            writeText(out, label);
            out.writeLong(creationTime);
            out.writeLong(expirationTime);
            out.writeLong(version);
        } catch (IOException e) {
            // Writes to a ByteArrayOutputStream never raise IOException, so this catch exists only
            // to satisfy the checked signature.
            throw new IllegalStateException(e);
        }
        byte[] bytes = buffer.toByteArray();
        return ByteSequence.copyFrom(bytes, 0, bytes.length);
    }

    /** CacheState has no extensions, so the registry is not consulted. */
    public static CacheState parseFrom(ByteSequence data, ParseRegistry registry) throws InvalidMessageException {
        ByteArrayInputStream bytes = new ByteArrayInputStream(data.toByteArray());
        DataInputStream in = new DataInputStream(bytes);
        CacheState state = new CacheState();
        try {
            // The byte is read unsigned, so the mask is 0-255, and the check below catches any bit
            // above 16.
            state.bitField0 = in.readUnsignedByte();
            state.key = readText(in);
            state.label = readText(in);
            state.creationTime = in.readLong();
            state.expirationTime = in.readLong();
            state.version = in.readLong();
        } catch (IOException e) {
            // Covers short reads from readLong as well as the EOFException that readText throws
            // for a bad length.
            throw new InvalidMessageException("Truncated cache state");
        }
        // Rejects unknown bits and leftover bytes; for example, a valid encoding with one extra
        // byte appended leaves available() at 1.
        if (state.bitField0 > 31 || bytes.available() != 0) {
            throw new InvalidMessageException("Malformed cache state");
        }
        return state;
    }

    private static void writeText(DataOutputStream out, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // The prefix is the UTF-8 byte count, not the char count, so "é" is written with length 2.
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static String readText(DataInputStream in) throws IOException {
        int length = in.readInt();
        // Checking against the bytes left stops a corrupt length such as 2147483647 from
        // allocating a huge array before the read fails.
        if (length < 0 || length > in.available()) {
            throw new EOFException();
        }
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public final Object dynamicMethod(int kind, LiteMessageBase other) {
        // Only kinds 4, 5 and 6 are answered; any other kind gets null.
        switch (kind) {
            case 4: return new CacheState();
            case 5: return new CacheStateBuilder();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
