/*
 * Client side of OfflineUtilsCreator: create sends both interfaces as transaction 1 and wraps the
 * returned binder as OfflineUtils.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.Wrapped;

public final class OfflineUtilsCreatorProxy extends ProxyBase implements OfflineUtilsCreator {
    public OfflineUtilsCreatorProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    @Override
    public final OfflineUtils create(Wrapped context, AdapterCreator creator) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Arguments go in the order OfflineUtilsCreatorStub reads them: context first, then
            // creator.
            ParcelHelper.writeInterface(data, context);
            ParcelHelper.writeInterface(data, creator);
            this.remote.transact(1, data, reply, 0);
            // Rethrows, as an exception, any error the remote side wrote into the reply.
            reply.readException();
            return OfflineUtils.asInterface(reply.readStrongBinder());
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
