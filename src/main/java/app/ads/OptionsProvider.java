/*
 * Factory that returns the Options it was constructed with on every get call.
 */
package app.ads;

import shared.Options;

public final class OptionsProvider implements Factory {
    public final Options options;

    public OptionsProvider(Options options) {
        this.options = options;
    }

    @Override
    public Object get() {
        return options;
    }
}
