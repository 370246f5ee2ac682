package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.Wrapped;

/** The remote module's factory of OfflineUtils (code 1: create). */
public interface OfflineUtilsCreator extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator";

    /**
     * Sent as transaction code 1, with the context binder first and then the creator binder.
     */
    OfflineUtils create(Wrapped context, AdapterCreator creator) throws RemoteException;
}
