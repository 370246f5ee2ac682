package app.ads;

import android.os.IInterface;

/** The binder callback told how a load or presentation turned out. */
public interface LoadError extends IInterface {
}
