// Stand-in for the crypto library's key template: the key-type url and its serialized key format.
package app.ads;

public final class jc1 {
    public final String typeUrl;
    public final byte[] keyFormat;

    public jc1(String typeUrl, byte[] keyFormat) {
        this.typeUrl = typeUrl;
        this.keyFormat = keyFormat;
    }

    public String t() {
        return typeUrl;
    }

    public byte[] u() {
        return keyFormat;
    }
}
