// Stand-in for the remote module loader of another installed app, which loads that app's code module and
// creates a named class of it as a binder. Here the module's classes are local binder makers in a registry;
// the offline-utils creator that OfflineUtilsProvider asks for is registered under the name it passes.
package app.ads;

import android.content.Context;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public final class RemoteModuleLoader {
    public static final Map<String, Supplier<IBinder>> registry = new HashMap<>();
    private static final RemoteModuleLoader instance = new RemoteModuleLoader();

    static {
        registry.put("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", LocalOfflineUtilsCreator::new);
    }

    public static RemoteModuleLoader forContext(Context context) {
        return instance;
    }

    public IBinder instantiate(String className) {
        Supplier<IBinder> maker = registry.get(className);
        if (maker == null) {
            throw new IllegalStateException("No class in the remote module: " + className);
        }
        return maker.get();
    }
}
