package app.ads;

import android.os.IInterface;

/** The binder callback for full-screen content (shown, dismissed, failed to show). */
public interface FullScreenContentCallback extends IInterface {
}
