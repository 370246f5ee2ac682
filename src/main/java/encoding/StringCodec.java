package encoding;

import java.util.Base64;

/** Bytes as text (Base64), for SharedPreferences. decode throws IllegalArgumentException on bad text. */
public final class StringCodec {
    public static String encode(byte[] bytes) {
        // Standard Base64 with padding; the output never contains line breaks.
        return Base64.getEncoder().encodeToString(bytes);
    }

    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
