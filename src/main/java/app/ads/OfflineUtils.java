package app.ads;

import android.os.IBinder;
import android.os.IInterface;

/** Binder handle for the offline-utilities service of the remote module. */
public interface OfflineUtils extends IInterface {
    String DESCRIPTOR = "app.ads.OfflineUtils";

    static OfflineUtils asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof OfflineUtils ? (OfflineUtils) local : new OfflineUtilsProxy(binder);
    }
}
