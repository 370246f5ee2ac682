/*
 * Holds the Executor given at construction in a public final field.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ContextSignal {
    public final Executor executor;

    public ContextSignal(Executor executor) {
        this.executor = executor;
    }
}
