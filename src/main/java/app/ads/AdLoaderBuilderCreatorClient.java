/*
 * Turns an IBinder into an AdLoaderBuilderCreator. A same-process implementation returned by
 * queryLocalInterface is reused; otherwise the binder is wrapped in a new AdLoaderBuilderCreator.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import remote.BinderCreator;

public final class AdLoaderBuilderCreatorClient extends BinderCreator {
    public AdLoaderBuilderCreatorClient() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    public final Object fromBinder(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder yields null rather than a wrapper.
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
        return queryLocalInterface instanceof AdLoaderBuilderCreator ? (AdLoaderBuilderCreator) queryLocalInterface : new AdLoaderBuilderCreator(iBinder);
    }
}
