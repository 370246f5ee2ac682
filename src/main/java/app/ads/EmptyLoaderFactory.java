/*
 * Factory that returns the EmptyLoader it was constructed with, the same one on every call.
 */
package app.ads;

public final class EmptyLoaderFactory implements Factory {
    public final EmptyLoader loader;

    public EmptyLoaderFactory(EmptyLoader loader) {
        this.loader = loader;
    }

    @Override
    public EmptyLoader get() {
        return loader;
    }
}
