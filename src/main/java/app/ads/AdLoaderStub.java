package app.ads;

import android.os.Parcel;

public abstract class AdLoaderStub extends BinderStub implements AdLoaderApi {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    // Unmarshals an incoming transaction by code and writes the reply.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        String result;
        if (i == 1) {
            loadAd(ParcelHelper.readTyped(parcel, AdRequestParcel.CREATOR));
            parcel2.writeNoException();
        } else if (i == 2) {
            result = getAdapterName();
            parcel2.writeNoException();
            parcel2.writeString(result);
        } else if (i == 3) {
            int loading = isLoading() ? 1 : 0;
            parcel2.writeNoException();
            parcel2.writeInt(loading);
        } else if (i == 4) {
            result = getDetails();
            parcel2.writeNoException();
            parcel2.writeString(result);
        } else if (i != 5) {
            return false;
        } else {
            loadAds(ParcelHelper.readTyped(parcel, AdRequestParcel.CREATOR), parcel.readInt());
            parcel2.writeNoException();
        }
        return true;
    }
}
