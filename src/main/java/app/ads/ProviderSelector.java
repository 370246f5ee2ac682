/*
 * Chooses between a content loader and an empty loader, depending on whether the request context
 * carries a payload. All three suppliers are cast to their factory types.
 */
package app.ads;

public final class ProviderSelector implements InstanceFactory {
    public final Supplier<RequestContext> contextSource;
    public final Supplier<ContentLoader> contentSource;
    public final Supplier<EmptyLoader> emptySource;

    public ProviderSelector(Supplier supplier, ContentLoaderFactory contentFactory, EmptyLoaderFactory emptyFactory) {
        this.contextSource = supplier;
        this.contentSource = contentFactory;
        this.emptySource = emptyFactory;
    }

    // Without a payload the empty loader is used.
    @Override
    public final Object get() {
        RequestContext context = ((RequestContextFactory) this.contextSource).obtain();
        // Both loaders are obtained before the check, so every call pulls from both factories even
        // though one result is discarded.
        ContentLoader content = ((ContentLoaderFactory) this.contentSource).get();
        EmptyLoader empty = ((EmptyLoaderFactory) this.emptySource).get();
        return context.payload() == null ? empty : content;
    }
}
