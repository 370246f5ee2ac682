/*
 * Client-side binder proxy for OfflineUtils, wrapping the remote IBinder under DESCRIPTOR.
 */
package app.ads;

import android.os.IBinder;

public final class OfflineUtilsProxy extends ProxyBase implements OfflineUtils {
    public OfflineUtilsProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
