package parcel;

import android.os.Parcel;

import safeparcel.SafeParcelWriter;

/** The names AdSizeParcelable uses for safeparcel.SafeParcelWriter. */
public final class ParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        return SafeParcelWriter.l(parcel, id);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.e(parcel, id, value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.h(parcel, id, value);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.m(parcel, start);
    }
}
