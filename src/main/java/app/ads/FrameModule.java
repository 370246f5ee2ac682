/*
 * Holds one FrameLayout given at construction in a final field.
 */
package app.ads;

import android.widget.FrameLayout;

public final class FrameModule {
    public final FrameLayout frame;

    public FrameModule(FrameLayout frame) {
        this.frame = frame;
    }
}
