/*
 * Client-side binder proxy for FullScreenContentCallback; it passes ProxyBase the remote binder
 * and its fixed interface descriptor.
 */
package app.ads;

import android.os.IBinder;

public final class FullScreenContentCallbackProxy extends ProxyBase implements FullScreenContentCallback {
    public FullScreenContentCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }
}
