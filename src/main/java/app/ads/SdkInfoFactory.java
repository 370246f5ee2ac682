/*
 * Hands out one fixed SdkInfo: obtain returns it typed, and get returns the same object through
 * Factory.
 */
package app.ads;

public final class SdkInfoFactory implements Factory {
    public final SdkInfo info;

    public SdkInfoFactory(SdkInfo info) {
        this.info = info;
    }

    public SdkInfo obtain() {
        return info;
    }

    @Override
    public Object get() {
        return info;
    }
}
