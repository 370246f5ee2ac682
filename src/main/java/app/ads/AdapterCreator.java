package app.ads;

import android.os.IBinder;
import android.os.IInterface;

/** The local binder the remote side calls to create mediation adapters. */
public interface AdapterCreator extends IInterface {
    String DESCRIPTOR = "app.ads.AdapterCreator";

    static AdapterCreator asInterface(IBinder binder) {
        // DESCRIPTOR identifies the interface, and AdapterCreatorProxy is built with the same
        // string.
        return ParcelHelper.asInterface(binder, DESCRIPTOR, AdapterCreator.class, AdapterCreatorProxy::new);
    }
}
