package app.ads;

import android.os.IBinder;
import android.os.IInterface;

/** The client side of a binder interface: the remote binder and the interface's descriptor. */
public class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        // Returns the remote binder itself, so writing this proxy to a parcel sends the original
        // binder.
        return remote;
    }
}
