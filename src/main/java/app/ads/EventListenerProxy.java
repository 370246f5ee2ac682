/*
 * Client-side binder proxy for AdStateListener, wrapping the remote IBinder under DESCRIPTOR.
 */
package app.ads;

import android.os.IBinder;

public final class EventListenerProxy extends ProxyBase implements AdStateListener {
    public EventListenerProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
