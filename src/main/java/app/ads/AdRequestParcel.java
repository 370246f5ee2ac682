/*
 * Carries one flag, tagged, across a binder as SafeParcel field 1, and AdRequestParcelCreator
 * reads it back.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/** The ad request options, as sent over the binder. */
public final class AdRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();

    public boolean tagged;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header brackets all the fields, so finishHeader must come after every field is
        // written.
        int header = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.tagged ? 1 : 0);
        SafeParcelWriter.finishHeader(parcel, header);
    }
}
