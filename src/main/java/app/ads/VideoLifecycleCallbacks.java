package app.ads;

import android.os.IInterface;

/** Binder callbacks for video events (play, pause, stop, mute). */
public interface VideoLifecycleCallbacks extends IInterface {
}
