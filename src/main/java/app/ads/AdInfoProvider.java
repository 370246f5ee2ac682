/*
 * A Factory that returns the one AdInfo handle it was built with, typed from getInfo() and untyped
 * from get().
 */
package app.ads;

public final class AdInfoProvider implements Factory {
    public final AdInfo info;

    public AdInfoProvider(AdInfo info) {
        this.info = info;
    }

    public AdInfo getInfo() {
        return info;
    }

    @Override
    public Object get() {
        return info;
    }
}
