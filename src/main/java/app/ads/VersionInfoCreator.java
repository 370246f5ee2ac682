/*
 * Reads a VersionInfo from a safe-parcel block whose fields come as numbered entries in any order
 * up to the block's end; a field that is absent keeps its default of 0, 0, null or 0.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class VersionInfoCreator implements Parcelable.Creator<VersionInfo> {
    @Override
    public final VersionInfo createFromParcel(Parcel parcel) {
        int versionCode = 0;
        int minorVersion = 0;
        String label = null;
        long timestamp = 0;
        // begin returns the parcel offset where this block ends, which bounds the loop below.
        int end = SafeParcelReader.begin(parcel);
        // Stopping at end leaves any data after the block for the next reader.
        while (parcel.dataPosition() < end) {
            switch (SafeParcelReader.nextField(parcel)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel);
                    break;
                case 2:
                    minorVersion = SafeParcelReader.readInt(parcel);
                    break;
                case 3:
                    label = SafeParcelReader.readString(parcel);
                    break;
                case 4:
                    timestamp = SafeParcelReader.readLong(parcel);
                    break;
                default:
                    // Unknown field numbers are skipped whole, so a block with extra fields still
                    // parses.
                    SafeParcelReader.skip(parcel);
            }
        }
        return new VersionInfo(versionCode, minorVersion, label, timestamp);
    }

    @Override
    public final VersionInfo[] newArray(int i) {
        // Gives an array of i null entries, as the Creator contract requires.
        return new VersionInfo[i];
    }
}
