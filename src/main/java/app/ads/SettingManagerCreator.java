/*
 * Turns a binder for the settings-manager creator into a SettingManagerCreatorProxy, and reuses a
 * local interface object when it already has that type.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import remote.BinderCreator;

public final class SettingManagerCreator extends BinderCreator {

    public SettingManagerCreator() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    public final Object fromBinder(IBinder iBinder) {
        SettingManagerCreatorProxy creator;
        // A null binder yields null. Otherwise a same-process object of the proxy type is returned
        // as it is, and anything else, including a null local interface, is wrapped in a new proxy
        // around the binder.
        if (iBinder == null) {
            creator = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface(
                    "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
            if (queryLocalInterface instanceof SettingManagerCreatorProxy) {
                creator = (SettingManagerCreatorProxy) queryLocalInterface;
            } else {
                creator = new SettingManagerCreatorProxy(iBinder);
            }
        }
        return creator;
    }
}
