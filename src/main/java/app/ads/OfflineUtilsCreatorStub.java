/*
 * Answers transaction 1 by reading two binders, calling create and writing the result back.
 */
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

import wrapper.Wrapped;

/** The server side of OfflineUtilsCreator. */
public abstract class OfflineUtilsCreatorStub extends BinderStub implements OfflineUtilsCreator {
    public static int version;

    public OfflineUtilsCreatorStub() {
        super(DESCRIPTOR);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Any other code returns false, reporting the transaction as unhandled.
        if (code != 1) {
            return false;
        }
        // Binders are read in the order the proxy writes them: context, then creator.
        OfflineUtils utils = create(Wrapped.Stub.asInterface(data.readStrongBinder()), AdapterCreator.asInterface(data.readStrongBinder()));
        // writeNoException precedes the result, matching readException on the proxy side.
        reply.writeNoException();
        ParcelHelper.writeInterface(reply, utils);
        return true;
    }
}
