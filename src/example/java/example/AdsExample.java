/*
 * Loads one banner through BannerAdLoader and prints the outcome, then prints the AdError that
 * AdsHelper builds for code 3. The load's success listener and the loader's error callback both
 * add to one queue, and the test thread blocks on that queue for whichever arrives first.
 */
package example;

import static java.util.concurrent.TimeUnit.SECONDS;

import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.support.AdsHelper;
import app.ads.AdComponents;
import app.ads.AdExecutors;
import app.ads.AdRequestParcel;
import app.ads.BannerAd;
import app.ads.BannerAdLoader;
import app.ads.RequestBinding;
import app.ads.RequestState;
import app.ads.AdError;

/** Plays the host app: loads one banner ad through the ad-server stand-in and prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class AdsExample {
    @Test
    public void loadBanner() throws Exception {
        // Receives either the loaded BannerAd or the AdError given to the error callback, so a
        // single poll covers both outcomes.
        LinkedBlockingQueue<Object> results = new LinkedBlockingQueue<>();
        BannerAdLoader loader = new BannerAdLoader(RuntimeEnvironment.getApplication(), Runnable::run,
                new RequestBinding(false), new AdComponents(AdExecutors.secondary),
                error -> results.add(error), null, new RequestState());
        loader.loadAd(new AdRequestParcel(), "example-banner-unit", null, ad -> results.add(ad));
        // poll returns null if nothing arrives within 10 seconds, and the else branch reports that
        // as a timeout.
        Object result = results.poll(10, SECONDS);
        if (result instanceof BannerAd) {
            BannerAd ad = (BannerAd) result;
            System.out.println("Loaded banner ad: unit=" + ad.response.adUnitId + " format=" + ad.response.format
                    + " view=" + ad.view.getClass().getSimpleName());
        } else {
            System.out.println("Banner failed: " + (result == null ? "timed out" : ((AdError) result).message));
        }
        AdError error = AdsHelper.createAdError(3, null, null);
        System.out.println("Mapped error 3: code=" + error.code + " message=" + error.message);
    }
}
