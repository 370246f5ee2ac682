/*
 * Client proxy over a remote binder for the mobile ads setting manager creator interface, adding
 * nothing to ProxyBase.
 */
package app.ads;

import android.os.IBinder;

public final class SettingManagerCreatorProxy extends ProxyBase {
    public SettingManagerCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
