/*
 * Returns the AdsComponent from its source after passing it through a null check.
 */
package app.ads;

public final class AdsComponentProvider implements InstanceFactory {
    public final Supplier<AdsComponent> componentSource;

    public AdsComponentProvider(AdsComponentSource source) {
        this.componentSource = source;
    }

    @Override
    public final Object get() {
        AdsComponent component = this.componentSource.get();
        com.onesignal.NullCheck.checkNotNull(component);
        return component;
    }
}
