package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A plain parcel: its fields travel as one Bundle, read back in the order written. */
public final class RequestParcel implements Parcelable {
    public final Bundle extras;

    public RequestParcel(Parcel parcel) {
        // Reads with this app's class loader so Parcelables inside the Bundle can be rebuilt.
        this.extras = parcel.readBundle(ParcelHelper.classLoader);
    }

    @Override
    public final int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Mirrors the constructor: one Bundle each way keeps reads and writes in step.
        parcel.writeBundle(this.extras);
    }
}
