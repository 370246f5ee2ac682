/*
 * Robolectric tests that drive binder stubs through real transact calls, check that listener sets
 * send events to each listener, and check that a config request factory fills the builder. Each
 * call writes the stub's interface token first, so onTransact checks it before reading the
 * arguments in the order the stub expects.
 */
package app.ads;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import wrapper.WrappedValue;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {
    /** Sends one call through Binder.transact (so onTransact checks the token); returns the reply, or null if refused. */
    static Parcel call(Binder stub, int code, Consumer<Parcel> args) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(stub.getInterfaceDescriptor());
        args.accept(data);
        if (!stub.transact(code, data, reply, 0)) {
            return null;
        }
        reply.readException();
        return reply;
    }

    @Test
    public void appOpenStubServesCodes2To7() throws Exception {
        Binder callbackBinder = new Binder();
        LoadCallback callback = () -> callbackBinder;
        OpenAd ad = new OpenAd();
        AdEventListener stub = new AdEventListener(ad, callback);

        // Code 2 returns the callback's binder, codes 3 and 4 take binders (a wrapped activity
        // first for 4), code 5 replies with a null binder, and code 6 takes an int.
        assertSame(callbackBinder, call(stub, 2, p -> {}).readStrongBinder());
        assertNotNull(call(stub, 3, p -> p.writeStrongBinder(new Binder())));
        assertNotNull(call(stub, 4, p -> {
            p.writeStrongBinder(new WrappedValue<>("activity"));
            p.writeStrongBinder(new Binder());
        }));
        assertNull(call(stub, 5, p -> {}).readStrongBinder());
        assertNotNull(call(stub, 6, p -> p.writeInt(1)));

        Binder remoteListener = new Binder();
        // A binder from elsewhere is wrapped in an EventListenerProxy, while a local
        // EventListenerStub is set as it is.
        call(stub, 7, p -> p.writeStrongBinder(remoteListener));
        assertTrue(ad.stateListener instanceof EventListenerProxy);
        assertSame(remoteListener, ad.stateListener.asBinder());
        EventListenerStub localListener = new EventListenerStub() {};
        call(stub, 7, p -> p.writeStrongBinder(localListener));
        assertSame(localListener, ad.stateListener);

        // Code 8 is not served, so the call gives null.
        assertNull(call(stub, 8, p -> {}));
    }

    @Test
    public void adLoaderStubServesCodes1To5() throws Exception {
        List<Object> seen = new ArrayList<>();
        AdLoaderStub stub = new AdLoaderStub() {
            public void loadAd(AdRequestParcel request) { seen.add(request); }
            public String getAdapterName() { return "adapter"; }
            public boolean isLoading() { return true; }
            public String getDetails() { return "details"; }
            public void loadAds(AdRequestParcel request, int count) { seen.add(request.tagged + "x" + count); }
        };
        AdRequestParcel request = new AdRequestParcel();
        request.tagged = true;

        // A leading 0 marks an absent request, so loadAd receives null.
        call(stub, 1, p -> p.writeInt(0));
        assertNull(seen.get(0));
        assertEquals("adapter", call(stub, 2, p -> {}).readString());
        // isLoading's true comes back as the int 1.
        assertEquals(1, call(stub, 3, p -> {}).readInt());
        assertEquals("details", call(stub, 4, p -> {}).readString());
        // A 1 marks a present request, then the request parcel follows, then the count 3.
        call(stub, 5, p -> {
            p.writeInt(1);
            request.writeToParcel(p, 0);
            p.writeInt(3);
        });
        assertEquals("truex3", seen.get(1));
        assertNull(call(stub, 6, p -> {}));
    }

    @Test
    public void listenerSetsReachEachListener() {
        List<Object> seen = new ArrayList<>();
        LoadedAd loaded = new OpenAd();
        AppOpenAdListener a = seen::add;
        AppOpenAdListener b = ad -> seen.add("b");
        // Set.of gives no iteration order, so only membership is checked; each pair uses a direct
        // executor.
        new AppOpenAdListenerSet(Set.of(new ListenerPair<>(a, Runnable::run), new ListenerPair<>(b, Runnable::run))).onAdLoaded(loaded);
        assertTrue(seen.containsAll(List.of(loaded, "b")));

        seen.clear();
        AdErrorInfo error = new AdErrorInfo();
        class Recorder implements AdLifecycleListener {
            public void onLoadFailed(AdErrorInfo e) { seen.add(e); }
            public void onLoaded(LoadedAd ad) { seen.add(ad); }
            public void onFinished() { seen.add("finished"); }
        }
        AdEventObserver observer = new AdEventObserver(Set.of(new ListenerPair<>(new Recorder(), Runnable::run), new ListenerPair<>(new Recorder(), Runnable::run)));
        observer.onLoadFailed(error);
        observer.onLoaded(loaded);
        observer.onFinished();
        // Each of the two recorders gets onLoadFailed and onFinished. onLoaded adds nothing, as
        // the expected list shows.
        assertEquals(List.of(error, error, "finished", "finished"), seen);
    }

    @Test
    public void configRequestFactoryFillsTheComponentsBuilder() {
        ConfigRequestFactory factory = new ConfigRequestFactory(null, Runnable::run, new AdComponents(Runnable::run), null, new LoadTracker(), new RequestSettings());
        AdModule adModule = new AdModule();
        EventModule eventModule = new EventModule();
        OpenAdBuilder builder = (OpenAdBuilder) factory.createBuilder(adModule, eventModule);
        assertSame(adModule, builder.adModule);
        assertSame(eventModule, builder.eventModule);
    }
}
