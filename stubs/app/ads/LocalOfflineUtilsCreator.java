// Stand-in for the remote module's offline-utils creator (it lives in another app): makes the OfflineUtils
// for the wrapped context and adapter creator it is given.
package app.ads;

import wrapper.Wrapped;

public final class LocalOfflineUtilsCreator extends OfflineUtilsCreatorStub {
    @Override
    public OfflineUtils create(Wrapped context, AdapterCreator creator) {
        return new LocalOfflineUtils(context, creator);
    }
}
