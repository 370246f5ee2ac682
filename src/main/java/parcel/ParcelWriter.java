/*
 * Forwards header, int and string writes unchanged to SafeParcelWriter. Each beginHeader must
 * later be matched by finishHeader with the position it returned, because that call fills in the
 * body length the reader uses to skip the object.
 */
package parcel;

import android.os.Parcel;

import safeparcel.SafeParcelWriter;

/** The names AdSizeParcelable uses for safeparcel.SafeParcelWriter. */
public final class ParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        return SafeParcelWriter.beginHeader(parcel, id);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
