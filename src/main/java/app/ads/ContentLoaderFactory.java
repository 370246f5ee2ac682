/*
 * Factory that returns the same ContentLoader it was constructed with on every get call.
 */
package app.ads;

public final class ContentLoaderFactory implements Factory {
    public final ContentLoader loader;

    public ContentLoaderFactory(ContentLoader loader) {
        this.loader = loader;
    }

    @Override
    public ContentLoader get() {
        return loader;
    }
}
