/*
 * Writes one log entry holding a message followed by a throwable's stack trace, under a tag
 * prefixed "unknown:", and keeps two attribute-id arrays for coordinator layout styling.
 */
package ads.support;

import android.util.Log;

import com.stickerappsmochi_cartoon.cutemochistickers_mochipeachcat.Animetad_StickersforWhatsApp.R;

import d.Joiner;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class LoggingHelper {
    public static void logWithStackTrace(int priority, String tag, String message, Throwable throwable) {
        String fullTag = Joiner.join("unknown", ":", tag);
        StringBuilder sb = new StringBuilder();
        sb.append(message);
        sb.append('\n');
        String stackTrace;
        // A null throwable leaves just the message and a trailing newline.
        if (throwable == null) {
            stackTrace = "";
        } else {
            StringWriter writer = new StringWriter();
            // printStackTrace includes the causes, so the whole chain goes into the single entry.
            throwable.printStackTrace(new PrintWriter(writer));
            stackTrace = writer.toString();
        }
        sb.append(stackTrace);
        Log.println(priority, fullTag, sb.toString());
    }

    public static final int[] COORDINATOR_LAYOUT_ATTRS = {R.attr.keylines, R.attr.statusBarBackground};
    public static final int[] COORDINATOR_LAYOUT_PARAMS_ATTRS = {android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};
}
