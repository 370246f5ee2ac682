package app.ads;

/** Gives the ad unit id of the request its module holds. */
public final class AdUnitSource implements Factory {
    public final Supplier<RequestModule> module;

    public AdUnitSource(Supplier<RequestModule> module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Looks up the module on every call rather than once at construction.
        return module.get().settings.id;
    }
}
