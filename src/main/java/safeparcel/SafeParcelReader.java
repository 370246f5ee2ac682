package safeparcel;

import android.os.Parcel;

/** Reads what SafeParcelWriter writes: the header, then (nextField, a read or skip) until the end. */
public final class SafeParcelReader {
    /** Reads the object header; returns where the object ends. */
    public static int begin(Parcel parcel) {
        // Drops the header id; only the length is needed to find the end.
        parcel.readInt();
        int length = parcel.readInt();
        return parcel.dataPosition() + length;
    }

    public static int nextField(Parcel parcel) {
        return parcel.readInt();
    }

    public static int readInt(Parcel parcel) {
        // Every read first drops the field length written ahead of the value.
        parcel.readInt();
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel) {
        parcel.readInt();
        return parcel.readLong();
    }

    public static String readString(Parcel parcel) {
        parcel.readInt();
        return parcel.readString();
    }

    public static void skip(Parcel parcel) {
        // nextField has already taken the id, so this int is the value's length.
        int length = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + length);
    }
}
