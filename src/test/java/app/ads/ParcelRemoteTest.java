/*
 * Checks that several Parcelable types read back exactly what they write, and that the
 * offline-utils provider obtains its service through each route. Those routes are a binder from
 * the module registry used in-process, the same creator reached only through `onTransact`, an
 * absent module, and the client-API function. It also checks how the binder creators' `fromBinder`
 * handles null, foreign and local binders. The module registry is a static map shared across
 * tests, so the one entry this test replaces or removes is put back in `finally`.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import remote.BinderCreator;
import wrapper.WrappedValue;

@RunWith(RobolectricTestRunner.class)
public class ParcelRemoteTest {
    /**
     * Writes the value, appends the sentinel 77, rewinds and reads through the creator. The object
     * comes back only if `createFromParcel` consumes exactly as many bytes as `writeToParcel`
     * produced; reading too few or too many would misplace the sentinel.
     */
    static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        p.writeInt(77); // what follows the object must stay readable
        // Reading starts from the parcel's current position, so it must be moved back to the start
        // after writing.
        p.setDataPosition(0);
        T read = creator.createFromParcel(p);
        assertEquals(77, p.readInt());
        return read;
    }

    @Test
    public void parcelsReadBackWhatTheyWrite() {
        // The two trailing strings come back as strategy 1 and trigger index 0, so by the time the
        // copy is read they have become ints.
        AdSizeParcelable size = roundTrip(new AdSizeParcelable(null, AdKind.APP_OPEN, 3, 4, 5, "unit", "oldest", "onAdClosed"), AdSizeParcelable.CREATOR);
        assertEquals(AdKind.APP_OPEN, size.kind);
        assertEquals(5, size.tertiaryLimit);
        assertEquals("unit", size.label);
        assertEquals(1, size.strategy);
        assertEquals(0, size.triggerIndex);

        // A null label and the timestamp 1L << 40, which is 1099511627776 and does not fit in an
        // int, must both come back unchanged.
        VersionInfo version = roundTrip(new VersionInfo(7, 2, null, 1L << 40), VersionInfo.CREATOR);
        assertEquals(7, version.versionCode);
        assertEquals(2, version.minorVersion);
        assertNull(version.label);
        assertEquals(1L << 40, version.timestamp);

        // A request is first built from a parcel holding only a bundle, and then that request is
        // round-tripped in turn.
        Parcel p = Parcel.obtain();
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        p.writeBundle(extras);
        p.setDataPosition(0);
        RequestParcelCreator creator = new RequestParcelCreator();
        RequestParcel request = (RequestParcel) roundTrip((RequestParcel) creator.createFromParcel(p), creator);
        assertEquals("v", request.extras.getString("k"));
        assertEquals(3, creator.newArray(3).length);
    }

    @Test
    public void offlineUtilsComeFromTheModuleOrTheClientApi() {
        Context context = RuntimeEnvironment.getApplication();
        DefaultAdapterCreator adapters = new DefaultAdapterCreator();
        OfflineUtilsProvider provider = new OfflineUtilsProvider(context, adapters);
        // Takes the registry's entry name, which is the one name the provider asks the loader for,
        // and keeps its maker so it can be restored.
        String name = RemoteModuleLoader.registry.keySet().iterator().next();
        Supplier<IBinder> module = RemoteModuleLoader.registry.get(name);
        try {
            // The registered maker returns the creator object itself. The provider's call
            // therefore reaches it through its local interface, and the context arrives wrapped in
            // a `WrappedValue`.
            LocalOfflineUtils local = (LocalOfflineUtils) provider.createOfflineUtils();
            assertSame(context, ((WrappedValue<?>) local.context).value);
            assertSame(adapters, local.creator);

            // a binder from another process: the call goes through the proxy and the stub's onTransact
            LocalOfflineUtilsCreator server = new LocalOfflineUtilsCreator();
            // This binder has no local interface attached. The provider must therefore go through
            // the proxy, which marshals the wrapped context and adapter creator into a parcel that
            // `server.transact` unmarshals.
            RemoteModuleLoader.registry.put(name, () -> new Binder() {
                @Override
                protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                    return server.transact(code, data, reply, flags);
                }
            });
            LocalOfflineUtils viaProxy = (LocalOfflineUtils) provider.createOfflineUtils();
            assertSame(context, ((WrappedValue<?>) viaProxy.context).value);
            assertSame(adapters, viaProxy.creator);

            // With no entry, the loader's `instantiate` throws `IllegalStateException`, and the
            // provider turns that into a null result.
            RemoteModuleLoader.registry.remove(name);
            assertNull(provider.createOfflineUtils());
        } finally {
            RemoteModuleLoader.registry.put(name, module);
        }

        OfflineUtils utils = new LocalOfflineUtils(null, null);
        Object[] got = new Object[3];
        // The client-API route hands the wrapped context, the adapter creator and the version
        // number 210890000 to the given function, then returns whatever the function returns.
        assertSame(utils, provider.createOfflineUtilsWithRemote((wrapped, creator, version) -> {
            got[0] = ((WrappedValue<?>) wrapped).value;
            got[1] = creator;
            got[2] = version;
            return utils;
        }));
        assertArrayEquals(new Object[] {context, adapters, 210890000}, got);
    }

    @Test
    public void fromBinderKeepsALocalInterfaceAndWrapsARemoteOne() {
        // Each creator gives null for a null binder and a proxy for a plain binder. A binder whose
        // local interface is attached under the proxy's descriptor gives back that same interface
        // object.
        for (BinderCreator creator : new BinderCreator[] {new SettingManagerCreator(), new AdLoaderBuilderCreatorClient()}) {
            assertNull(creator.fromBinder(null));
            ProxyBase remote = (ProxyBase) creator.fromBinder(new Binder());
            Binder binder = new Binder();
            binder.attachInterface(remote, remote.descriptor);
            assertSame(remote, creator.fromBinder(binder));
        }
    }
}
