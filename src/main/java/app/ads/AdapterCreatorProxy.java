/*
 * A proxy for an AdapterCreator binder; AdapterCreator.asInterface builds it through
 * AdapterCreatorProxy::new.
 */
package app.ads;

import android.os.IBinder;

public final class AdapterCreatorProxy extends ProxyBase implements AdapterCreator {
    public AdapterCreatorProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
