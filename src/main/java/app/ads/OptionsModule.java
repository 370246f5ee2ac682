/*
 * Holds the RequestOptions given at construction in a final field.
 */
package app.ads;

public final class OptionsModule {
    public final RequestOptions options;

    public OptionsModule(RequestOptions options) {
        this.options = options;
    }
}
