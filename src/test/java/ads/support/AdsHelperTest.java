/*
 * Robolectric tests for the static helpers of AdsHelper: mapping SDK errors and throwables to
 * AdError, logging, attribute arrays, analytics events, EC key validation, file helpers, the OMID
 * bridge and the helper interfaces. The tests share process-wide state: the flag override map, the
 * y71 registry entry and OmidDebug. cleanUp puts all three back after each test, so a flag or
 * registry change made in one test does not reach the next.
 */
package ads.support;

import static ads.support.AdsHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import app.ads.*;

import com.stickerappsmochi_cartoon.cutemochistickers_mochipeachcat.Animetad_StickersforWhatsApp.R;

import java.io.File;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.crypto.Cipher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {
    /**
     * The AES-GCM type URL used as the DEM key type in the EC key tests; the registry entry under
     * it must be true for validation to pass.
     */
    private static final String URL = y71.AES_GCM_TYPE_URL;
    /**
     * The live override map of the shared flag holder, so putting a flag here changes the
     * behaviour of the code under test until cleanUp removes it.
     */
    private final Map<Flag<?>, Object> flags = FlagHolder.instance.values.overrides;

    @After
    public void cleanUp() {
        // Removes only the three flags the tests set, which lets the defaults apply again.
        flags.keySet().removeAll(Arrays.asList(
                Flags.attachResponseInfo, Flags.returnMediationShowErrorCause, Flags.mediationNoFillAsNoFill));
        // Puts back the registry entry that validateEcKeyChecksParamsAndRegistry sets to false.
        y71.d_4.put(URL, true);
        OmidDebug.enabled = false;
    }

    /**
     * Builds the error for SDK code i with no custom message and no cause.
     */
    private static AdError err(int i) {
        return createAdError(i, null, null);
    }

    @Test
    public void createAdErrorMapsEachSdkError() {
        // codes[i - 1] is the public code expected for SDK code i. For example, SDK code 3 gives 3
        // ("No fill.") and SDK code 13 gives codes[12] = 9.
        int[] codes = {0, 1, 3, 8, 2, 1, 1, 4, 2, 1, 3, 0, 9, 10, 0, 1, 2, 3};
        for (int i = 1; i <= 18; i++) {
            assertEquals(codes[i - 1], err(i).code);
        }
        assertEquals("No fill.", err(3).message);
        assertEquals("The mediation adapter did not return an ad.", err(13).message);
        // A message that is passed in replaces the default text for the code.
        assertEquals("mine", createAdError(2, "mine", null).message);
        // With this flag set, SDK code 13 is reported as a no-fill: code 3 with the no-fill text.
        flags.put(Flags.mediationNoFillAsNoFill, 1);
        assertEquals(3, err(13).code);
        assertEquals("No fill.", err(13).message);
        // SDK code 0 lies outside the mapped range 1 to 18 and raises AssertionError.
        assertThrows(AssertionError.class, () -> err(0));
    }

    @Test
    public void toAdErrorMapsEachThrowableKind() {
        AdError cause = new AdError(0, "c", "other", null, null);
        // SDK code 8 maps to public code 4, and the cause carried by the exception is kept as is.
        AdError wrapped = toAdError(new SdkErrorWithCauseException(8, cause));
        assertEquals(4, wrapped.code);
        assertSame(cause, wrapped.cause);
        assertEquals("Network error.", toAdError(new SdkErrorException(5, null)).message);
        assertEquals("down", toAdError(new SdkErrorException(5, "down")).message);
        // A PublicCodeException keeps its own code, and its null message becomes the empty string.
        AdError q = toAdError(new s4.PublicCodeException(7, null));
        assertEquals(7, q.code);
        assertEquals("", q.message);
        assertEquals("Internal error.", toAdError(new IllegalStateException()).message);
        // With this flag set, wrapAdError returns the cause itself, and a cause exception with no
        // cause maps to null.
        flags.put(Flags.returnMediationShowErrorCause, 1);
        assertSame(cause, wrapAdError(8, cause));
        assertNull(toAdError(new SdkErrorWithCauseException(8, null)));
    }

    @Test
    public void toAdErrorWithResponseFiltersCauseAndAttachesResponse() {
        AdError foreign = new AdError(1, "m", "other", null, null);
        AdError ads = err(2);
        // With SDK code 3, a cause from the "other" domain is dropped but one built by
        // createAdError is kept; with code 2, the foreign cause survives.
        assertNull(toAdErrorWithResponse(new SdkErrorWithCauseException(3, foreign), null).cause);
        assertSame(ads, toAdErrorWithResponse(new SdkErrorWithCauseException(3, ads), null).cause);
        assertSame(foreign, toAdErrorWithResponse(new SdkErrorWithCauseException(2, foreign), null).cause);
        FailedAdResponse response = new FailedAdResponse("resp-1");
        // Response info is attached only while attachResponseInfo is true.
        assertNull(toAdErrorWithResponse(new SdkErrorWithCauseException(3, null), response).responseInfo);
        flags.put(Flags.attachResponseInfo, true);
        assertSame(response, toAdErrorWithResponse(new SdkErrorWithCauseException(3, null), response).responseInfo.response);
    }

    @Test
    public void logsReachAndroidLog() {
        logError(AdsHelperTest.class, "boom");
        logWarningFormat(AdsHelperTest.class, "n=%d", 3);
        logExceptionFormat(new IllegalStateException("bad"), "at %s", "x");
        LoggingHelper.logWithStackTrace(Log.INFO, "T", "m", null);
        // The tag is "unknown:" followed by the simple name of the class that was passed in, as
        // built by Joiner.
        List<LogItem> mine = ShadowLog.getLogsForTag("unknown:AdsHelperTest");
        assertEquals(Log.ERROR, mine.get(0).type);
        assertEquals("boom", mine.get(0).msg);
        assertEquals("n=3", mine.get(1).msg);
        // logExceptionFormat logs under the e_2 marker tag; the formatted text comes first, then a
        // newline, then the stack trace.
        assertTrue(ShadowLog.getLogsForTag("unknown:e_2").get(0).msg.startsWith("at x\njava.lang.IllegalStateException: bad"));
        // With a null throwable, the message still ends in a newline.
        assertEquals("m\n", ShadowLog.getLogsForTag("unknown:T").get(0).msg);
    }

    @Test
    public void attrArraysHoldTheAttrIdsInOrder() {
        assertArrayEquals(new int[] {R.attr.keylines, R.attr.statusBarBackground}, LoggingHelper.COORDINATOR_LAYOUT_ATTRS);
        int[] params = {android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior,
                R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};
        assertArrayEquals(params, LoggingHelper.COORDINATOR_LAYOUT_PARAMS_ATTRS);
        // Sorts a copy to check that the expected layout-params ids are already in ascending
        // order.
        int[] sorted = params.clone();
        Arrays.sort(sorted);
        assertArrayEquals(params, sorted);
    }

    @Test
    public void analyticsEventReachesConnectorWithParams() {
        Intent message = new Intent().putExtra("google.c.a.e", "1");
        assertTrue(isFirebaseMessage(message));
        // The direct-boot receive action is not counted as a Firebase message, even with the
        // analytics extra set.
        assertFalse(isFirebaseMessage(new Intent("com.google.firebase.messaging.RECEIVE_DIRECT_BOOT")
                .putExtra("google.c.a.e", "1")));
        // The connector comes from a shared registry, so its recorded events and params are
        // cleared before the checks.
        a7.a_2 connector = z6.c_2.c().b(a7.a_2.class);
        connector.events.clear();
        connector.params.clear();
        logAnalyticsEvent("_nr", message.putExtra("google.c.a.c_id", "42").putExtra("from", "/topics/news")
                .putExtra("google.c.a.ts", "123").putExtra("google.c.a.udt", "x").putExtra("gcm.n.e", "1"));
        logAnalyticsEvent("_nf", new Intent().putExtra("from", "12345").putExtra("google.c.a.ts", "soon"));
        logAnalyticsEvent("_no", new Intent());
        assertEquals(Arrays.asList("_nr", "_nf", "_no"), connector.events);
        Bundle shown = connector.params.get(0);
        assertEquals("42", shown.getString("_nmid"));
        assertEquals("/topics/news", shown.getString("_nt"));
        assertEquals(123, shown.getInt("_nmt"));
        // The extras become params: c_id to _nmid, a topic "from" to _nt, a numeric ts to _nmt,
        // and gcm.n.e to "display". No _ndt is recorded even though udt is present.
        assertFalse(shown.containsKey("_ndt"));
        assertEquals("display", shown.getString("_nmc"));
        Bundle data = connector.params.get(1);
        // "12345" is not a /topics/ sender and "soon" is not a number, so _nt and _nmt are left
        // out. With no gcm.n.e extra the message counts as "data".
        assertFalse(data.containsKey("_nt") || data.containsKey("_nmt"));
        assertEquals("data", data.getString("_nmc"));
        // An intent with no extras gets no _nmc at all.
        assertFalse(connector.params.get(2).containsKey("_nmc"));
    }

    /**
     * Builds an EC key from curve id, hash id, point format id and a DEM key template of type url
     * with bytes {16}.
     */
    private static vb1 key(int curve, int hash, int format, String url) {
        return new vb1(new vb1.Kem(curve, hash), new vb1.Dem(new jc1(url, new byte[] {16})), format);
    }

    @Test
    public void validateEcKeyChecksParamsAndRegistry() {
        // Curve 2, hash 4 and format 2 with the registered URL pass. Each assertion below changes
        // one part: curve 5, hash 3 (NoSuchAlgorithmException), format 1, an unknown URL, or DEM
        // bytes {24}.
        vb1 good = key(2, 4, 2, URL);
        validateEcKey(good);
        assertThrows(GeneralSecurityException.class, () -> validateEcKey(key(5, 4, 2, URL)));
        assertThrows(NoSuchAlgorithmException.class, () -> validateEcKey(key(2, 3, 2, URL)));
        assertThrows(GeneralSecurityException.class, () -> validateEcKey(key(2, 4, 1, URL)));
        assertThrows(GeneralSecurityException.class, () -> validateEcKey(key(2, 4, 2, "type.unknown")));
        assertThrows(GeneralSecurityException.class, () -> validateEcKey(new vb1(new vb1.Kem(2, 4), new vb1.Dem(new jc1(URL, new byte[] {24})), 2)));
        // A registered type URL whose registry entry is false is rejected as well.
        y71.d_4.put(URL, false);
        assertThrows(GeneralSecurityException.class, () -> validateEcKey(good));
        // Point format 4 maps to id 3, and format 5 has no mapping.
        assertEquals(3, toPointFormatId(4));
        assertThrows(GeneralSecurityException.class, () -> toPointFormatId(5));
    }

    @Test
    public void filesAreWrittenAndDeleted() throws Exception {
        File base = Files.createTempDirectory("ads").toFile();
        // resolveFile creates the "cache" directory under base, so the later write succeeds.
        File target = resolveFile("cache", "a.bin", base);
        assertTrue(writeBytes(target, new byte[] {1, 2}));
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(target.toPath()));
        // An empty directory name gives null.
        assertNull(resolveFile("", "a.bin", base));
        // Writing fails, returning false, when the parent directory does not exist.
        assertFalse(writeBytes(new File(base, "none/x.bin"), new byte[1]));
        File plain = new File(base, "plain");
        assertTrue(plain.createNewFile());
        // ensureDirectory with true replaces a plain file with a directory.
        ensureDirectory(plain, true);
        assertTrue(plain.isDirectory());
        // deleteRecursively removes the whole tree, base included.
        assertTrue(deleteRecursively(base));
        assertFalse(base.exists());
    }

    @Test
    public void omidBridgeLoadsScriptInWebView() throws Exception {
        // Robolectric's WebView has no handler of its own.
        WebView webView = new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public Handler getHandler() {
                return new Handler(Looper.getMainLooper());
            }
        };
        String js = "javascript: if(window.omidBridge!==undefined){omidBridge.";
        // Strings are quoted, numbers are bare, null becomes "" and a string that starts with { is
        // passed through as JSON.
        callOmidBridge(webView, "f", "a", 5, null, "{\"k\":1}");
        assertEquals(js + "f(\"a\",5,\"\",{\"k\":1})}", shadowOf(webView).getLastLoadedUrl());
        // Called off the main thread, the load is posted to the WebView's handler, so the last URL
        // stays the f call until the main looper runs.
        Thread other = new Thread(() -> callOmidBridge(webView, "g"));
        other.start();
        other.join();
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains(".f("));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(js + "g()}", shadowOf(webView).getLastLoadedUrl());
        OmidDebug.enabled = true;
        // With debug enabled, a null WebView is logged under "OMIDLIB" instead of loaded.
        callOmidBridge(null, "h");
        assertEquals("The WebView is null for h", ShadowLog.getLogsForTag("OMIDLIB").get(0).msg);
    }

    @Test
    public void helperInterfacesDoTheirWork() throws Exception {
        // INSTANCE serves three helper roles: a with a transformation name returns a Cipher,
        // release marks the session released, and create returns an empty TreeSet.
        assertTrue(INSTANCE.a("AES/GCM/NoPadding", null) instanceof Cipher);
        r4.Session session = new r4.Session();
        INSTANCE.release(session);
        assertTrue(session.released);
        assertTrue(((TreeSet<?>) INSTANCE.create()).isEmpty());
    }
}
