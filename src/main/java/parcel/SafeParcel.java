package parcel;

import safeparcel.AbstractSafeParcelable;

/** The same base as safeparcel.AbstractSafeParcelable, under the name AdSizeParcelable uses. */
public abstract class SafeParcel extends AbstractSafeParcelable {
}
