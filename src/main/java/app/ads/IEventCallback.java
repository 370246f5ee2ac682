/*
 * Binder interface with a single notifyEvent callback.
 */
package app.ads;

import android.os.IInterface;

public interface IEventCallback extends IInterface {
    void notifyEvent();
}
