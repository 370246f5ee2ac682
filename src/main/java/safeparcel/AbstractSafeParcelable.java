package safeparcel;

import android.os.Parcelable;

/** Base of the parcels written field by field through SafeParcelWriter. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        // Zero means no file descriptors; being final, subclasses cannot change it.
        return 0;
    }
}
