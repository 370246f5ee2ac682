/*
 * Creates the offline utilities object for a context. One path loads a remote module and asks its
 * creator, and the other goes through a supplied remote client API. On the module path any failure
 * yields null: an exception while loading, a remote error, or a missing creator.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.WrappedValue;

public final class OfflineUtilsProvider extends RemoteCreator {
    public final Context context;
    public final AdapterCreator creator;

    public OfflineUtilsProvider(Context context, DefaultAdapterCreator creator) {
        this.context = context;
        this.creator = creator;
    }

    @Override
    public final Object createOfflineUtils() {
        Context context = this.context;
        WrappedValue<Context> wrappedContext = new WrappedValue<>(context);
        try {
            OfflineUtilsCreator utilsCreator;
            try {
                // Lookup errors are wrapped in RemoteLoadException so that the outer catch turns
                // them into a null result.
                RemoteModuleLoader loader = RemoteModuleLoader.forContext(this.context);
                IBinder binder = loader.instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                int i = OfflineUtilsCreatorStub.version;
                // A null binder leaves the creator null. The create call below then throws
                // NullPointerException, which the outer catch also maps to null.
                if (binder == null) {
                    utilsCreator = null;
                } else {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    if (queryLocalInterface instanceof OfflineUtilsCreator) {
                        utilsCreator = (OfflineUtilsCreator) queryLocalInterface;
                    } else {
                        utilsCreator = new OfflineUtilsCreatorProxy(binder);
                    }
                }
            } catch (Exception e) {
                throw new RemoteLoadException(e);
            }
            OfflineUtils offlineUtils = utilsCreator.create(wrappedContext, this.creator);
            return offlineUtils;
        } catch (RemoteLoadException | RemoteException | NullPointerException unused) {
            return null;
        }
    }

    @Override
    public final Object createOfflineUtilsWithRemote(RemoteClientApi api) {
        Context context = this.context;
        // The context is wrapped for the remote call and passed with the adapter creator and a
        // fixed integer argument.
        return api.newOfflineUtils(new WrappedValue<>(context), this.creator, 210890000);
    }

    @Override
    public final Object getNothing() {
        return null;
    }
}
