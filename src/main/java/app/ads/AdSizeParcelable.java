/*
 * Parcelable ad settings made of an ad kind, three integer limits, a label, and strategy and
 * trigger indexes, written as numbered SafeParcel fields. One constructor takes an AdKind and
 * names. The other takes raw integer indexes like those writeToParcel emits, so both constructors
 * must use the same index encoding.
 */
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

    /**
     * Ordinal of kind; in both constructors it and kind name the same AdKind constant.
     */
    public final int kindIndex;

    public final AdKind kind;

    public final int primaryLimit;

    public final int secondaryLimit;

    public final int tertiaryLimit;

    public final String label;

    /**
     * Always strategy minus one, so strategy 1 to 3 maps to index 0 to 2.
     */
    public final int strategyIndex;

    public final int strategy;

    public final int triggerIndex;

    public AdSizeParcelable(@Nullable Context context, AdKind kind, int primaryLimit, int secondaryLimit, int tertiaryLimit, String label, String strategyName, String triggerName) {
        AdKind.values();
        this.context = context;
        this.kindIndex = kind.ordinal();
        this.kind = kind;
        this.primaryLimit = primaryLimit;
        this.secondaryLimit = secondaryLimit;
        this.tertiaryLimit = tertiaryLimit;
        this.label = label;
        // Names other than "oldest" keep the default 2 (index 1); "oldest" gives strategy 1 and
        // index 0.
        int selected = 2;
        if ("oldest".equals(strategyName)) {
            selected = 1;
        } else if (!"".equals(strategyName) && "".equals(strategyName)) {
            selected = 3;
        }
        this.strategy = selected;
        this.strategyIndex = selected - 1;
        "onAdClosed".equals(triggerName);
        // This constructor always records trigger index 0.
        this.triggerIndex = 0;
    }

    public AdSizeParcelable(int kindIndex, int primaryLimit, int secondaryLimit, int tertiaryLimit, String label, int strategyIndex, int triggerIndex) {
        AdKind[] kinds = AdKind.values();
        int[] triggers = {1};
        this.context = null;
        this.kindIndex = kindIndex;
        // An index outside the AdKind range throws ArrayIndexOutOfBoundsException.
        this.kind = kinds[kindIndex];
        this.primaryLimit = primaryLimit;
        this.secondaryLimit = secondaryLimit;
        this.tertiaryLimit = tertiaryLimit;
        this.label = label;
        this.strategyIndex = strategyIndex;
        // Maps index 0 to 2 onto strategy 1 to 3; for example, index 1 gives 2, and an index
        // outside 0 to 2 throws.
        this.strategy = (new int[]{1, 2, 3})[strategyIndex];
        this.triggerIndex = triggerIndex;
        int trigger = triggers[triggerIndex];
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the indexes, limits and label are written, under field ids 1 to 7. When the index
        // constructor is used, it derives kind and strategy from those indexes and leaves context
        // null.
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
