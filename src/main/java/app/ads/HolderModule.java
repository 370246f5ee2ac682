/*
 * Holds the RequestHolder given at construction in a final field.
 */
package app.ads;

public final class HolderModule {
    public final RequestHolder holder;

    public HolderModule(RequestHolder holder) {
        this.holder = holder;
    }
}
