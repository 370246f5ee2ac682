// Stand-in for the push-messaging library's notification-params reader: reads one
// notification parameter from the message extras.
package h7;

import android.os.Bundle;

public final class e_2 {
    /** The string value of the key in the extras, or null when absent. */
    public static String b(String key, Bundle extras) {
        return extras.getString(key);
    }
}
