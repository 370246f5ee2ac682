/*
 * Parcelable record of a version code, a minor version, a label and a timestamp. It is written
 * through SafeParcelWriter and read back by the VersionInfoCreator held in CREATOR.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

@ParametersAreNonnullByDefault
public final class VersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();
    public final String label;
    public final long timestamp;
    public final int versionCode;
    public final int minorVersion;

    public VersionInfo(int versionCode, int minorVersion, String label, long timestamp) {
        this.versionCode = versionCode;
        this.minorVersion = minorVersion;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value beginHeader returns must reach finishHeader after the last field; ids 1 to 4
        // tag versionCode, minorVersion, label and timestamp, so changing an id changes the
        // written layout.
        int header = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.minorVersion);
        SafeParcelWriter.writeString(parcel, 3, this.label);
        SafeParcelWriter.writeLong(parcel, 4, this.timestamp);
        SafeParcelWriter.finishHeader(parcel, header);
    }
}
