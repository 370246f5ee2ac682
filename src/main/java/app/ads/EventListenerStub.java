package app.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class EventListenerStub extends BinderStub implements AdStateListener {
    public EventListenerStub() {
        super(DESCRIPTOR);
    }

    public static AdStateListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof AdStateListener ? (AdStateListener) local : new EventListenerProxy(binder);
    }
}
