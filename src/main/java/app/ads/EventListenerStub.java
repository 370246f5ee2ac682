/*
 * Server-side binder stub for AdStateListener; subclasses implement the listener methods.
 */
package app.ads;

import android.os.IBinder;

public abstract class EventListenerStub extends BinderStub implements AdStateListener {
    public EventListenerStub() {
        super(DESCRIPTOR);
    }

    /**
     * Delegates to ParcelHelper, supplying EventListenerProxy as the way to wrap a remote binder.
     */
    public static AdStateListener asInterface(IBinder binder) {
        return ParcelHelper.asInterface(binder, DESCRIPTOR, AdStateListener.class, EventListenerProxy::new);
    }
}
