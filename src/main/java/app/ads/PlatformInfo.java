/*
 * Holds the device's Android API level, read once when the class loads.
 */
package app.ads;

import android.os.Build;

public final class PlatformInfo {
    public static final int apiLevel = Build.VERSION.SDK_INT;
}
