/*
 * Robolectric tests for BannerAdLoader and one JSON chaining step. The loader runs on a direct
 * executor, and its server work is held in the server queue, so each test decides when the request
 * finishes. Errors and loaded banners arrive in their own queues, which lets the tests check what
 * reached the listeners and in what order.
 */
package app.ads;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdLoaderTest {
    final LinkedBlockingQueue<Runnable> server = new LinkedBlockingQueue<>();
    final LinkedBlockingQueue<AdError> errors = new LinkedBlockingQueue<>();
    final LinkedBlockingQueue<BannerAd> ads = new LinkedBlockingQueue<>();
    /**
     * Server work is only queued, never run here, so a load stays pending until a test runs the
     * queued Runnable.
     */
    final BannerAdLoader loader = new BannerAdLoader(RuntimeEnvironment.getApplication(), Runnable::run, new RequestBinding(false),
            new AdComponents(server::add), errors::add, null, new RequestState());

    boolean load(String adUnitId) {
        return loader.loadAd(new AdRequestParcel(), adUnitId, null, ads::add);
    }

    @Test
    public void loadReachesListenerAndSecondLoadWaits() throws Exception {
        assertTrue(load("unit-1"));
        // A second load while the first is still pending is refused.
        assertFalse(load("unit-2"));
        assertTrue(loader.isLoading());
        // Running the queued server step completes the first load, which delivers the banner and
        // clears the loading state.
        server.poll(5, SECONDS).run();
        BannerAd ad = ads.poll(5, SECONDS);
        assertSame(loader.frameLayout, ad.view);
        assertEquals("unit-1", ad.response.adUnitId);
        assertEquals("banner", ad.response.format);
        assertFalse(loader.isLoading());
        assertTrue(errors.isEmpty() && server.isEmpty());
    }

    @Test
    public void failuresReachAdListener() throws Exception {
        // A null ad unit is refused at once with code 1; an empty one is accepted but ends in a
        // no-fill, code 3.
        assertFalse(load(null));
        AdError error = errors.poll();
        assertEquals(1, error.code);
        assertEquals("Invalid request: Invalid ad unit ID.", error.message);
        assertTrue(load(""));
        server.poll(5, SECONDS).run();
        error = errors.poll(5, SECONDS);
        assertEquals(3, error.code);
        assertEquals("No fill.", error.message);
    }

    @Test
    public void chainedJsonStep() throws Exception {
        JsonProcessor processor = new JsonProcessor();
        JsonRequest request = new JsonRequest();
        ChainedFunction step = new ChainedFunction(1, processor, request);
        // On success the value under the empty key of "json" is returned. Each apply is recorded
        // in the processor history, failures included, which gives two entries.
        assertEquals("[7]", step.apply(new JSONObject("{\"success\":true,\"json\":{\"\":[7]}}")).get().toString());
        assertSame(request, processor.history.entries.getFirst().get());
        assertThrows(ProcessingException.class, () -> step.apply(new JSONObject("{\"success\":false}")));
        assertEquals(2, processor.history.entries.size());
    }
}
