/*
 * Wraps a Binder as a client-side proxy bound to the correlation-id provider interface descriptor.
 */
package app.ads;

import android.os.IBinder;

public final class CorrelationIdProxy extends ProxyBase {
    public CorrelationIdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
