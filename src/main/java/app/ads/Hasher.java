package app.ads;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Base of the string hashers: a lock for the digest, and the digest itself. */
public abstract class Hasher {
    public final Object lock = new Object();

    /** A SHA-256 digest, or null when the platform lacks one. */
    public MessageDigest createDigest() {
        try {
            // Each call returns a new digest, since a MessageDigest is not safe for concurrent
            // use. Callers must handle null.
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
