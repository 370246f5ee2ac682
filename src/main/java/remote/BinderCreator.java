package remote;

import android.os.IBinder;

/** Makes the typed interface of a class in the remote module from the binder that module hands back. */
public abstract class BinderCreator {
    /**
     * Fixed at construction; names the remote module's class behind the binder.
     */
    public final String implClassName;

    public BinderCreator(String implClassName) {
        this.implClassName = implClassName;
    }

    public abstract Object fromBinder(IBinder binder);
}
