/*
 * Parcelable creator that rebuilds a RequestParcel from a parcel and makes RequestParcel arrays of
 * the requested length.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new RequestParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RequestParcel[i];
    }
}
