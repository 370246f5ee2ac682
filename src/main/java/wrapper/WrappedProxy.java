package wrapper;

import android.os.IBinder;

import app.ads.ProxyBase;

/** A Wrapped from another process: it can be passed on but not unwrapped. */
public final class WrappedProxy extends ProxyBase implements Wrapped {
    public WrappedProxy(IBinder remote) {
        // Uses the same descriptor as Stub, so its calls pass the token check.
        super(remote, DESCRIPTOR);
    }
}
