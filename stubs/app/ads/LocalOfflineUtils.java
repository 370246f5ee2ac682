// Stand-in for the remote module's offline-utilities service (it lives in another app): holds the context
// and adapter creator it was made for.
package app.ads;

import wrapper.Wrapped;

public final class LocalOfflineUtils extends BinderStub implements OfflineUtils {
    public final Wrapped context;
    public final AdapterCreator creator;

    public LocalOfflineUtils(Wrapped context, AdapterCreator creator) {
        super(DESCRIPTOR);
        this.context = context;
        this.creator = creator;
    }
}
