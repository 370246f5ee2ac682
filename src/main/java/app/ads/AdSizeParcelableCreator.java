/*
 * Rebuilds an AdSizeParcelable from SafeParcel fields: six ints read by field id, plus a string
 * label in field 5.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class AdSizeParcelableCreator implements Parcelable.Creator<AdSizeParcelable> {
    @Override
    public final AdSizeParcelable createFromParcel(Parcel parcel) {
        int[] ints = new int[8]; // fields 1-4, 6 and 7 are ints, by id
        String label = null;
        int end = SafeParcelReader.begin(parcel);
        while (parcel.dataPosition() < end) {
            int id = SafeParcelReader.nextField(parcel);
            if (id == 5) {
                label = SafeParcelReader.readString(parcel);
            } else if (id >= 1 && id <= 7) {
                // The array is indexed by field id, so slots 0 and 5 stay unused, and a repeated
                // id keeps its last value.
                ints[id] = SafeParcelReader.readInt(parcel);
            } else {
                SafeParcelReader.skip(parcel);
            }
        }
        // Missing fields stay 0 and the label stays null; for example, a parcel with only field 2
        // = 50 yields (0, 50, 0, 0, null, 0, 0).
        return new AdSizeParcelable(ints[1], ints[2], ints[3], ints[4], label, ints[6], ints[7]);
    }

    @Override
    public final AdSizeParcelable[] newArray(int i) {
        return new AdSizeParcelable[i];
    }
}
