/*
 * A binder proxy that hands ProxyBase the remote binder and the interface descriptor.
 */
package app.ads;

import android.os.IBinder;

public final class AdLoaderBuilderCreator extends ProxyBase {
    public AdLoaderBuilderCreator(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}
