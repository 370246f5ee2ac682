package app.ads;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import parcel.ParcelWriter;
import parcel.SafeParcel;

@ParametersAreNonnullByDefault
public final class AdSizeParcelable extends SafeParcel {
    public static final Parcelable.Creator<AdSizeParcelable> CREATOR = new AdSizeParcelableCreator();

    @Nullable
    public final Context context;

    public final int kindIndex;

    public final AdKind kind;

    public final int primaryLimit;

    public final int secondaryLimit;

    public final int tertiaryLimit;

    public final String label;

    public final int strategyIndex;

    public final int strategy;

    public final int triggerIndex;

    public AdSizeParcelable(@Nullable Context context, AdKind kind, int i, int i2, int i3, String str, String str2, String str3) {
        AdKind.values();
        this.context = context;
        this.kindIndex = kind.ordinal();
        this.kind = kind;
        this.primaryLimit = i;
        this.secondaryLimit = i2;
        this.tertiaryLimit = i3;
        this.label = str;
        int selected = 2;
        if ("oldest".equals(str2)) {
            selected = 1;
        } else if (!"".equals(str2) && "".equals(str2)) {
            selected = 3;
        }
        this.strategy = selected;
        this.strategyIndex = selected - 1;
        "onAdClosed".equals(str3);
        this.triggerIndex = 0;
    }

    public AdSizeParcelable(int i, int i2, int i3, int i4, String str, int i5, int i6) {
        AdKind[] kinds = AdKind.values();
        int[] triggers = {1};
        this.context = null;
        this.kindIndex = i;
        this.kind = kinds[i];
        this.primaryLimit = i2;
        this.secondaryLimit = i3;
        this.tertiaryLimit = i4;
        this.label = str;
        this.strategyIndex = i5;
        this.strategy = (new int[]{1, 2, 3})[i5];
        this.triggerIndex = i6;
        int trigger = triggers[i6];
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.kindIndex);
        ParcelWriter.writeInt(parcel, 2, this.primaryLimit);
        ParcelWriter.writeInt(parcel, 3, this.secondaryLimit);
        ParcelWriter.writeInt(parcel, 4, this.tertiaryLimit);
        ParcelWriter.writeString(parcel, 5, this.label);
        ParcelWriter.writeInt(parcel, 6, this.strategyIndex);
        ParcelWriter.writeInt(parcel, 7, this.triggerIndex);
        ParcelWriter.finishHeader(parcel, header);
    }
}
