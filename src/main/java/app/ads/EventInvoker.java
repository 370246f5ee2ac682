package app.ads;

/** A lifecycle event for one listener; kind 1: the load failed with arg (AdErrorInfo). */
public final class EventInvoker implements ListenerInvoker<AdLifecycleListener> {
    public final int kind;
    public final Object arg;

    public EventInvoker(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void invoke(AdLifecycleListener listener) {
        // Only kind 1 does anything; any other kind leaves the listener uncalled.
        switch (this.kind) {
            case 1:
                // arg must be an AdErrorInfo or null, or this throws ClassCastException.
                listener.onLoadFailed((AdErrorInfo) this.arg);
                return;
        }
    }
}
