/*
 * Pairs an ExtraDefaults value with an untyped extra object, both fixed at construction.
 */
package app.ads;

public final class ExtraModule {
    public final ExtraDefaults defaults;
    public final Object extra;

    public ExtraModule(ExtraDefaults defaults, Object extra) {
        this.defaults = defaults;
        this.extra = extra;
    }
}
