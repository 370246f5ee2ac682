package wrapper;

import android.os.IBinder;
import android.os.IInterface;

import app.ads.BinderStub;
import remote.WrappedObject;

public interface Wrapped extends WrappedObject {
    String DESCRIPTOR = "wrapper.Wrapped";

    abstract class Stub extends BinderStub implements Wrapped {
        public Stub() {
            super(DESCRIPTOR);
        }

        public static Wrapped asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof Wrapped ? (Wrapped) local : new WrappedProxy(binder);
        }
    }
}
