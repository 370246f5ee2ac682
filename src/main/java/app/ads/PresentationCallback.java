/*
 * Client proxy over a remote binder for the app open presentation callback interface, whose
 * descriptor it passes to ProxyBase.
 */
package app.ads;

import android.os.IBinder;

public final class PresentationCallback extends ProxyBase implements LoadError {
    public PresentationCallback(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdPresentationCallback");
    }
}
