package app.ads;

import android.os.IBinder;
import android.os.IInterface;

/** Binder handle for the offline-utilities service of the remote module. */
public interface OfflineUtils extends IInterface {
    /**
     * Both sides of the binder must use this exact descriptor string.
     */
    String DESCRIPTOR = "app.ads.OfflineUtils";

    static OfflineUtils asInterface(IBinder binder) {
        return ParcelHelper.asInterface(binder, DESCRIPTOR, OfflineUtils.class, OfflineUtilsProxy::new);
    }
}
