package app.ads;

/** Makes the app-context signal; the context comes from contextSource, a ContextProvider. */
public final class SignalFactory implements Factory {
    public final Supplier contextSource;

    public SignalFactory(Supplier contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public Object get() {
        // Throws ClassCastException unless contextSource is a ContextProvider; each call builds a
        // new signal.
        return new SignalSource(((ContextProvider) contextSource).getContext(), AdExecutors.main);
    }
}
