package app.ads;

import android.widget.FrameLayout;

/** The options of the ad a request makes: the frame a banner is shown in. */
public final class RequestOptions {
    public final FrameLayout frame;

    /**
     * The frame is kept by reference, so the caller's view is shared.
     */
    public RequestOptions(FrameLayout frame) {
        this.frame = frame;
    }
}
