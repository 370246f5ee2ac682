package remote;

import android.os.IInterface;

/** An opaque handle that carries a local object across binder; wrapper.Wrapped is the same thing. */
public interface WrappedObject extends IInterface {
}
