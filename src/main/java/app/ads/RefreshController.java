package app.ads;

import android.os.Handler;
import android.os.Looper;

/** Posts the refresh work on the main thread, once until `scheduled` is cleared. */
public final class RefreshController {
    public final Runnable refresh;
    /**
     * Bound to the main looper, so refresh runs on the main thread whatever thread schedules it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean scheduled;

    public RefreshController(Runnable refresh) {
        this.refresh = refresh;
    }

    /**
     * While scheduled is set, later calls are dropped, even ones with a shorter delay.
     */
    public final synchronized void scheduleAfter(long delayMillis) {
        if (this.scheduled) {
            return;
        }
        // Nothing in this class clears the flag; only resetting the public field allows another
        // post.
        this.scheduled = true;
        this.handler.postDelayed(this.refresh, delayMillis);
    }
}
