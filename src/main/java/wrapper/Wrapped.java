/*
 * Binder interface for opaque handles. Stub registers the fixed descriptor for local objects, and
 * asInterface turns a binder into a Wrapped, with WrappedProxy::new as the proxy factory.
 */
package wrapper;

import android.os.IBinder;

import app.ads.BinderStub;
import app.ads.ParcelHelper;
import remote.WrappedObject;

public interface Wrapped extends WrappedObject {
    /**
     * Stub and WrappedProxy both use this descriptor, so the interface token sent by one side
     * matches the one the other side expects.
     */
    String DESCRIPTOR = "wrapper.Wrapped";

    abstract class Stub extends BinderStub implements Wrapped {
        public Stub() {
            super(DESCRIPTOR);
        }

        public static Wrapped asInterface(IBinder binder) {
            return ParcelHelper.asInterface(binder, DESCRIPTOR, Wrapped.class, WrappedProxy::new);
        }
    }
}
