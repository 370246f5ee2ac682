package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;

public final class ParcelHelper {
    /**
     * Used when reading Bundles, so classes visible to this app's loader can be rebuilt.
     */
    public static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();

    /**
     * A null interface writes a null binder, which asInterface turns back into null.
     */
    public static void writeInterface(Parcel parcel, IInterface iface) {
        parcel.writeStrongBinder(iface == null ? null : iface.asBinder());
    }

    /** Reads a parcelable written after a presence flag (0: null). */
    public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        // The flag is read either way; on 0 nothing more is read, so the writer must skip the body
        // too.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** The binder's local interface when it lives in this process, else a proxy over it; null stays null. */
    public static <T extends IInterface> T asInterface(IBinder binder, String descriptor, Class<T> type, Function<IBinder, T> proxy) {
        if (binder == null) {
            return null;
        }
        // Finds an object only for a binder in this process registered under this descriptor.
        IInterface local = binder.queryLocalInterface(descriptor);
        return type.isInstance(local) ? type.cast(local) : proxy.apply(binder);
    }
}
