package safeparcel;

import android.os.Parcel;

/**
 * Writes a parcel as an object header followed by fields. The header and each field are an id, a byte
 * length, then the value, so SafeParcelReader can fetch fields by id and skip the ones it does not know.
 */
public final class SafeParcelWriter {
    /** Begins an object header; returns where its body starts, for finishHeader. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id);
        // Placeholder length, overwritten by finishHeader once the body size is known.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Finishes the header begun at start: fills in the body's length. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The length int sits 4 bytes before start, just after the id.
        parcel.setDataPosition(start - 4);
        // For example, a body running from 100 to 124 records a length of 24.
        parcel.writeInt(end - start);
        // Returns to the end so later writes append after this body.
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id);
        // An int value always takes 4 bytes; writeLong below records 8.
        parcel.writeInt(4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(id);
        parcel.writeInt(8);
        parcel.writeLong(value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }
}
