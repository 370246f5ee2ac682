package app.ads;

import android.os.IInterface;

/** Binder handle for ad information (app-open code 5). */
public interface AdInfo extends IInterface {
}
