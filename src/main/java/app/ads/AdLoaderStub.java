/*
 * Binder stub for the ad loader interface. Subclasses implement loadAd, loadAds, getAdapterName,
 * isLoading and getDetails, and dispatchTransaction maps transaction codes 1 to 5 onto them.
 */
package app.ads;

import android.os.Parcel;

public abstract class AdLoaderStub extends BinderStub implements AdLoaderApi {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    // Unmarshals an incoming transaction by code and writes the reply.
    @Override
    public final boolean dispatchTransaction(int i, Parcel data, Parcel reply) {
        String result;
        if (i == 1) {
            loadAd(ParcelHelper.readTyped(data, AdRequestParcel.CREATOR));
            // writeNoException comes before any result, so the caller can read the exception
            // header before the payload.
            reply.writeNoException();
        } else if (i == 2) {
            result = getAdapterName();
            reply.writeNoException();
            reply.writeString(result);
        } else if (i == 3) {
            // The boolean is sent as an int: 1 when loading, 0 otherwise.
            int loading = isLoading() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(loading);
        } else if (i == 4) {
            result = getDetails();
            reply.writeNoException();
            reply.writeString(result);
        } else if (i != 5) {
            return false;
        } else {
            // Code 5 reads the request first and then an int, so the caller must write them in
            // that order.
            loadAds(ParcelHelper.readTyped(data, AdRequestParcel.CREATOR), data.readInt());
            reply.writeNoException();
        }
        return true;
    }
}
