/*
 * Supplies the RequestOptions held by an OptionsModule, reading it from the module on each get.
 */
package app.ads;

public final class RequestOptionsFactory implements Factory {
    public final OptionsModule module;

    public RequestOptionsFactory(OptionsModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.options;
    }
}
