/*
 * A Factory whose get() returns the one AdsComponent it was constructed with.
 */
package app.ads;

public final class AdsComponentSource implements Factory {
    public final AdsComponent component;

    public AdsComponentSource(AdsComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component;
    }
}
