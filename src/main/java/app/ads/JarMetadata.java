/*
 * Immutable record of a code package's identity and lifetime: a key, a label, creation and
 * expiration times and a version, each exposed through a getter.
 */
package app.ads;

/** Identifies a JarPackage; the key is also its cache sub-directory name. */
public final class JarMetadata {
    public final String key;
    public final String label;
    public final long creationTime;
    public final long expirationTime;
    public final long version;

    public JarMetadata(String key, String label, long creationTime, long expirationTime, long version) {
        this.key = key;
        this.label = label;
        this.creationTime = creationTime;
        this.expirationTime = expirationTime;
        // Every value is stored as given; the constructor neither checks that expiration follows
        // creation nor validates the version.
        this.version = version;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public long getVersion() {
        return version;
    }
}
