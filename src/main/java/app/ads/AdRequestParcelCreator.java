/*
 * Rebuilds an AdRequestParcel by walking the SafeParcel fields until it reaches the end position
 * that begin returned.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public final AdRequestParcel createFromParcel(Parcel parcel) {
        AdRequestParcel request = new AdRequestParcel();
        int end = SafeParcelReader.begin(parcel);
        while (parcel.dataPosition() < end) {
            // Field 1 is the only known field; any other field is skipped so that extra fields
            // don't stop the read.
            if (SafeParcelReader.nextField(parcel) == 1) {
                // Any nonzero int reads as true, so both 1 and 7 give tagged = true.
                request.tagged = SafeParcelReader.readInt(parcel) != 0;
            } else {
                SafeParcelReader.skip(parcel);
            }
        }
        return request;
    }

    @Override
    public final AdRequestParcel[] newArray(int i) {
        return new AdRequestParcel[i];
    }
}
