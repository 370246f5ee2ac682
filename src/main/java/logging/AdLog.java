/*
 * Writes error, info and warning lines to the Android log, all under the fixed tag "Ads". It also
 * holds a default invoker that calls onFinished on a lifecycle listener. Warnings pass the
 * throwable on, so its stack trace is logged too.
 */
package logging;

import android.util.Log;

import app.ads.AdLifecycleEvents;
import app.ads.AdLifecycleListener;
import app.ads.ListenerInvoker;

public final class AdLog {
    public static final String TAG = "Ads";
    /** Tells a lifecycle listener that the ad has finished. */
    public static final ListenerInvoker<AdLifecycleListener> defaultInvoker = AdLifecycleEvents::onFinished;

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable failure) {
        Log.w(TAG, message, failure);
    }
}
