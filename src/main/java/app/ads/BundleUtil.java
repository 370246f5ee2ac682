package app.ads;

import android.os.Bundle;

public final class BundleUtil {
    /** Puts value under key, if there is a value. */
    public static void putString(Bundle bundle, String key, String value) {
        // A null value leaves any existing entry under key untouched.
        if (value != null) {
            bundle.putString(key, value);
        }
    }
}
