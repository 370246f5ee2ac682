package app.ads;

import android.os.IInterface;

/** Receives an ad's state and events; set by the host through app-open code 7. */
public interface AdStateListener extends IInterface {
    /**
     * The caller and the stub must use this same interface token.
     */
    String DESCRIPTOR = "app.ads.AdStateListener";
}
