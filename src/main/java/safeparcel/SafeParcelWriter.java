package safeparcel;

import android.os.Parcel;

/**
 * Writes a parcel as an object header followed by fields. The header and each field are an id, a byte
 * length, then the value, so SafeParcelReader can fetch fields by id and skip the ones it does not know.
 */
public final class SafeParcelWriter {
    /** Begins an object header; returns where its body starts, for m. */
    public static int l(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Finishes the header begun at start: fills in the body's length. */
    public static void m(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void e(Parcel parcel, int id, int value) {
        parcel.writeInt(id);
        parcel.writeInt(4);
        parcel.writeInt(value);
    }

    public static void f(Parcel parcel, int id, long value) {
        parcel.writeInt(id);
        parcel.writeInt(8);
        parcel.writeLong(value);
    }

    public static void h(Parcel parcel, int id, String value) {
        int start = l(parcel, id);
        parcel.writeString(value);
        m(parcel, start);
    }
}
