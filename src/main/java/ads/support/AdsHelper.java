/*
 * Gathers static helpers for ads and messaging code: log wrappers that prefix tags with
 * "unknown:", conversion of SDK error numbers and exceptions into AdError values, id mapping and
 * key checks for crypto setup, analytics events built from messaging intents, file and directory
 * utilities, and script calls into a WebView. Error conversion runs from toAdErrorWithResponse to
 * toAdError, then to wrapAdError or createAdError. Values read from FlagHolder change the text and
 * code chosen along that path. The singleton INSTANCE serves the Cipher factory, the session
 * release and the TreeSet factory interfaces, and the class holds no per-instance state.
 */
package ads.support;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import d.f_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.TreeSet;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import l7.Releaser;

import app.ads.ResponseInfo;
import app.ads.FlagHolder;
import app.ads.Flags;
import app.ads.LockToken;
import app.ads.SdkErrorWithCauseException;
import app.ads.FailedAdResponse;
import app.ads.SdkErrorException;
import app.ads.AdError;
import app.ads.LoadUrlTask;
import app.ads.id;
import app.ads.jc1;
import app.ads.ld;
import app.ads.OmidDebug;
import app.ads.ObjectFactory;
import app.ads.ud1;
import app.ads.vb1;
import app.ads.y71;

import q3.e_2;

import r4.Session;

import s4.PublicCodeException;

import z6.c_2;

public final class AdsHelper implements ud1, Releaser, ObjectFactory {
    public static final int ZERO_VALUE = 0;
    /**
     * Handed out wherever a ud1, Releaser or ObjectFactory is needed; the class has no instance
     * fields, so one object serves every caller.
     */
    public static final AdsHelper INSTANCE = new AdsHelper();
    public static final LockToken LOCK = new LockToken(1);

    /**
     * Tags get the "unknown:" prefix.
     */
    public static void logError(Class<?> cls, String message) {
        Log.println(Log.ERROR, "unknown:" + cls.getSimpleName(), message);
    }

    public static void logErrorFormat(Class<?> cls, String template, Object... args) {
        String tag = cls.getSimpleName();
        // A null locale makes String.format apply no localization, so output does not vary with
        // the device locale; a template that does not match its arguments throws
        // IllegalFormatException here.
        String message = String.format(null, template, args);
        Log.println(Log.ERROR, "unknown:" + tag, message);
    }

    public static void logWarning(Class<?> cls, String message) {
        Log.println(Log.WARN, "unknown:" + cls.getSimpleName(), message);
    }

    public static void logException(Class<?> cls, String message, Exception e) {
        // Unlike the other log helpers, this one adds the prefix in LoggingHelper and appends the
        // exception's stack trace to the message.
        LoggingHelper.logWithStackTrace(Log.WARN, cls.getSimpleName(), message, e);
    }

    public static void logWarningFormat(Class<?> cls, String template, Object... args) {
        String tag = cls.getSimpleName();
        String message = String.format(null, template, args);
        Log.println(Log.WARN, "unknown:" + tag, message);
    }

    public static void logExceptionFormat(Exception exception, String template, Object... args) {
        // isLoggable(Log.WARN) is true, so the message is always formatted and logged under the
        // simple name of e_2.
        if (isLoggable(Log.WARN)) {
            logException(e_2.class, String.format(null, template, args), exception);
        }
    }

    public static void logWarningTagged(String tag, String template, Object... args) {
        String message = String.format(null, template, args);
        // The tag is used as given rather than taken from a class name; only the prefix is added.
        Log.println(Log.WARN, "unknown:" + tag, message);
    }

    public static void logErrorTagged(String tag, String template, Object... args) {
        String message = String.format(null, template, args);
        Log.println(Log.ERROR, "unknown:" + tag, message);
    }

    /**
     * SdkErrorWithCauseException and SdkErrorException carry SDK error numbers that go through the
     * mapping. PublicCodeException already holds a public code and is used as is, with a null message
     * becoming "". Any other throwable becomes INTERNAL_ERROR.
     */
    public static AdError toAdError(Throwable t) {
        // Handled in the last lines so its attached cause is passed on through wrapAdError.
        // Example: an SdkErrorException with errorNumber 3 and no message goes to createAdError(3,
        // null, null), which gives the text "No fill." and public code 3.
        if (!(t instanceof SdkErrorWithCauseException)) {
            if (t instanceof SdkErrorException) {
                if (t.getMessage() == null) {
                    return createAdError(((SdkErrorException) t).errorNumber, null, null);
                }
                return createAdError(((SdkErrorException) t).errorNumber, t.getMessage(), null);
            }
            if (t instanceof PublicCodeException) {
                PublicCodeException error = (PublicCodeException) t;
                int code = error.code;
                String message = error.getMessage();
                // The public code is kept with the ads domain and no cause, so createAdError's
                // number mapping is skipped.
                return new AdError(code, message == null ? "" : message, "com.google.android.gms.ads", null, null);
            }
            // Number 1 maps to public code 0 with the text "Internal error.".
            return createAdError(1, null, null);
        }
        SdkErrorWithCauseException failure = (SdkErrorWithCauseException) t;
        // wrapAdError may return this cause unwrapped when the number is 8.
        return wrapAdError(failure.errorNumber, failure.cause);
    }

    public static void logAnalyticsEvent(String event, Intent intent) {
        Bundle analyticsParams = new Bundle();
        // Each optional extra is copied only when present: these first two when non-null, the
        // label and the channel only when non-empty.
        String composerId = intent.getStringExtra("google.c.a.c_id");
        if (composerId != null) {
            analyticsParams.putString("_nmid", composerId);
        }
        String composerLabel = intent.getStringExtra("google.c.a.c_l");
        if (composerLabel != null) {
            analyticsParams.putString("_nmn", composerLabel);
        }
        String messageLabel = intent.getStringExtra("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            analyticsParams.putString("label", messageLabel);
        }
        String messageChannel = intent.getStringExtra("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            analyticsParams.putString("message_channel", messageChannel);
        }
        String topic = intent.getStringExtra("from");
        // Only a sender starting with "/topics/" is recorded; any other sender leaves "_nt" unset.
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            analyticsParams.putString("_nt", topic);
        }
        if (intent.hasExtra("google.c.a.ts")) {
            // A malformed number is logged and its key skipped, so the event is still sent; a null
            // string value also throws NumberFormatException here.
            try {
                analyticsParams.putInt("_nmt", Integer.parseInt(intent.getStringExtra("google.c.a.ts")));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        if (intent.hasExtra("google.c.a.udt")) {
            try {
                analyticsParams.putInt("_ndt", Integer.parseInt(intent.getStringExtra("google.c.a.udt")));
            } catch (NumberFormatException e2) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e2);
            }
        }
        // Only these two events get a message type: "display" when "gcm.n.e" is "1" or an icon
        // value is present, and otherwise "data", which is also used when the intent has no
        // extras.
        if ("_nr".equals(event) || "_nf".equals(event)) {
            String messageType = "data";
            if (intent.getExtras() != null) {
                Bundle extras = intent.getExtras();
                boolean equals = "1".equals(h7.e_2.b("gcm.n.e", extras));
                boolean isDisplay;
                if (!equals && h7.e_2.b("gcm.n.icon", extras) == null) {
                    isDisplay = false;
                } else {
                    isDisplay = true;
                }
                if (isDisplay) {
                    messageType = "display";
                }
            }
            analyticsParams.putString("_nmc", messageType);
        }
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            String params = String.valueOf(analyticsParams);
            // 22 is the combined length of "Sending event=" and " params=", so the builder is
            // sized to the final string.
            int capacity = event.length() + 22 + params.length();
            Log.d("FirebaseMessaging",
                    new StringBuilder(capacity).append("Sending event=").append(event).append(" params=").append(params).toString());
        }
        // The analytics component is optional; without it the event is dropped with a warning
        // instead of failing.
        a7.a_2 analytics = c_2.c().b(a7.a_2.class);
        if (analytics != null) {
            analytics.b(event, analyticsParams);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    public static void validateEcKey(vb1 keyParams) {
        // Checks run in order: curve type, HMAC hash, point format (value 1 is refused), then the
        // template's key type. Any failure, checked or not, is rethrown unchanged through
        // sneakyThrow, so callers can get a GeneralSecurityException that is never declared.
        try {
            f_2.d(toCurveTypeId(keyParams.t().t()));
            // Only the exception matters here: an unsupported hash stops validation before the
            // point format is checked.
            hmacAlgorithmName(keyParams.t().u());
            if (keyParams.v() == 1) {
                throw new GeneralSecurityException("unknown EC point format");
            }
            jc1 template = keyParams.u().t();
            // The manager lookup, the permission check and the call to f all run under one lock on
            // y71.class, so no other code locking that class runs between them.
            synchronized (y71.class) {
                id manager = y71.h(template.t()).a();
                if (!y71.d_4.get(template.t())) {
                    throw new GeneralSecurityException(
                            "newKey-operation not permitted for key type ".concat(String.valueOf(template.t())));
                }
                manager.f(template.u());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static String hmacAlgorithmName(int i) {
        // The input is one-based: 2 gives HmacSha1, 4 gives HmacSha256 and 5 gives HmacSha512.
        // Values 1, 3 and any other throw NoSuchAlgorithmException through sneakyThrow.
        int i2 = i - 1;
        if (i2 == 1) {
            return "HmacSha1";
        }
        if (i2 == 3) {
            return "HmacSha256";
        }
        if (i2 == 4) {
            return "HmacSha512";
        }
        throw sneakyThrow(new NoSuchAlgorithmException(d.Texts.concat(new StringBuilder(d.Texts.hashTypeName(i).length() + 27), "hash unsupported for HMAC: ", d.Texts.hashTypeName(i))));
    }

    public static AdError toAdErrorWithResponse(Throwable t, FailedAdResponse adResponse) {
        AdError error = toAdError(t);
        int num = error.code;
        // For public codes 3 and 0, a cause from a domain other than the ads domain is removed, so
        // only an ads-domain cause stays attached.
        if (num == 3 || num == 0) {
            AdError cause = error.cause;
            if (cause != null && !cause.domain.equals("com.google.android.gms.ads")) {
                error.cause = null;
            }
        }
        // Response info is attached only while flag attachResponseInfo is on and a response exists.
        if (FlagHolder.instance.values.get(Flags.attachResponseInfo).booleanValue() && adResponse != null) {
            error.responseInfo = new ResponseInfo(adResponse.responseId, "", adResponse);
        }
        return error;
    }

    public static int toCurveTypeId(int i) {
        // Shifts the one-based input down: 2 gives 1, 3 gives 2 and 4 gives 3. A value of 1 or any
        // other value throws GeneralSecurityException.
        int i2 = i - 1;
        if (i2 == 1) {
            return 1;
        }
        if (i2 == 2) {
            return 2;
        }
        if (i2 == 3) {
            return 3;
        }
        throw sneakyThrow(new GeneralSecurityException("unknown curve type: ".concat(ld.b(i))));
    }

    /**
     * With flag returnMediationShowErrorCause above 0, a MEDIATION_SHOW_ERROR (8) returns the cause
     * itself, which may be null. It is not wrapped.
     */
    public static AdError wrapAdError(int i, AdError cause) {
        if (i == 8 && FlagHolder.instance.values.get(Flags.returnMediationShowErrorCause).intValue() > 0) {
            return cause;
        }
        // Otherwise the cause is wrapped in a new error carrying the default text for i.
        return createAdError(i, null, cause);
    }

    public static int toPointFormatId(int i) {
        // Same one-based shift as toCurveTypeId: 2 gives 1, 3 gives 2 and 4 gives 3. Other values
        // throw.
        int i2 = i - 1;
        if (i2 == 1) {
            return 1;
        }
        if (i2 == 2) {
            return 2;
        }
        if (i2 == 3) {
            return 3;
        }
        throw sneakyThrow(new GeneralSecurityException("unknown point format: ".concat(c8.a_2.c(i))));
    }

    public static AdError createAdError(int i, String str, AdError cause) {
        // Builds the error in two passes over i - 1: first a default message when str is null,
        // then the public code. Valid i runs from 1 to 18; any other value throws AssertionError
        // after the message is chosen. Example: i = 6 gives "Invalid request: Invalid ad unit ID."
        // with code 1, while i = 12 has no message case and gets "Internal error." with code 0.
        int code;
        if (str == null) {
            switch (i - 1) {
                case 1:
                    str = "Invalid request.";
                    break;
                case 2:
                    str = "No fill.";
                    break;
                case 3:
                    str = "App ID missing.";
                    break;
                case 4:
                    str = "Network error.";
                    break;
                case 5:
                    str = "Invalid request: Invalid ad unit ID.";
                    break;
                case 6:
                    str = "Invalid request: Invalid ad size.";
                    break;
                case 7:
                    str = "A mediation adapter failed to show the ad.";
                    break;
                case 8:
                    str = "The ad is not ready.";
                    break;
                case 9:
                    str = "The ad has already been shown.";
                    break;
                case 10:
                    str = "The ad can not be shown when app is not in foreground.";
                    break;
                case 12:
                    // The same flag is read again in the code switch below, and both reads must
                    // agree for the text and the code to match.
                    if (FlagHolder.instance.values.get(Flags.mediationNoFillAsNoFill).intValue() <= 0) {
                        str = "The mediation adapter did not return an ad.";
                    } else {
                        str = "No fill.";
                    }
                    break;
                case 13:
                    str = "Mismatch request IDs.";
                    break;
                case 14:
                    str = "Ad inspector had an internal error.";
                    break;
                case 15:
                    str = "Ad inspector failed to load.";
                    break;
                case 16:
                    str = "Ad inspector cannot be opened because the device is not in test mode. See https://developers.google.com/admob/android/test-ads#enable_test_devices for more information.";
                    break;
                case 17:
                    str = "Ad inspector cannot be opened because it is already open.";
                    break;
                default:
                    str = "Internal error.";
                    break;
            }
        }
        switch (i - 1) {
            case 0:
            case 11:
            case 14:
                code = 0;
                break;
            case 1:
            case 5:
            case 6:
            case 9:
            case 15:
                code = 1;
                break;
            case 12:
                // i = 13 gives code 9 only while flag mediationNoFillAsNoFill is 0 or less. Otherwise it
                // falls into the code-3 group below, matching the "No fill." text chosen above.
                if (FlagHolder.instance.values.get(Flags.mediationNoFillAsNoFill).intValue() <= 0) {
                    code = 9;
                    break;
                }
                // With the flag set, a mediation no-fill is reported as a plain no-fill.
            case 2:
            case 10:
            case 17:
                code = 3;
                break;
            case 3:
                code = 8;
                break;
            case 4:
            case 8:
            case 16:
                code = 2;
                break;
            case 7:
                code = 4;
                break;
            case 13:
                code = 10;
                break;
            // Reached only when i is below 1 or above 18, since every i - 1 from 0 to 17 has a
            // case above.
            default: {
                String errorName;
                switch (i) {
                    case 1:
                        errorName = "INTERNAL_ERROR";
                        break;
                    case 2:
                        errorName = "INVALID_REQUEST";
                        break;
                    case 3:
                        errorName = "NO_FILL";
                        break;
                    case 4:
                        errorName = "APP_ID_MISSING";
                        break;
                    case 5:
                        errorName = "NETWORK_ERROR";
                        break;
                    case 6:
                        errorName = "INVALID_AD_UNIT_ID";
                        break;
                    case 7:
                        errorName = "INVALID_AD_SIZE";
                        break;
                    case 8:
                        errorName = "MEDIATION_SHOW_ERROR";
                        break;
                    case 9:
                        errorName = "NOT_READY";
                        break;
                    case 10:
                        errorName = "AD_REUSED";
                        break;
                    case 11:
                        errorName = "APP_NOT_FOREGROUND";
                        break;
                    case 12:
                        errorName = "INTERNAL_SHOW_ERROR";
                        break;
                    case 13:
                        errorName = "MEDIATION_NO_FILL";
                        break;
                    case 14:
                        errorName = "REQUEST_ID_MISMATCH";
                        break;
                    case 15:
                        errorName = "AD_INSPECTOR_INTERNAL_ERROR";
                        break;
                    case 16:
                        errorName = "AD_INSPECTOR_FAILED_TO_LOAD";
                        break;
                    case 17:
                        errorName = "AD_INSPECTOR_NOT_IN_TEST_MODE";
                        break;
                    default:
                        errorName = "AD_INSPECTOR_ALREADY_OPEN";
                        break;
                }
                throw new AssertionError(d.Texts.concat(new StringBuilder(errorName.length() + 18), "Unknown SdkError: ", errorName));
            }
        }
        // Every valid number yields a new AdError in the ads domain that carries the given cause.
        return new AdError(code, str, "com.google.android.gms.ads", cause, null);
    }

    public static void ensureDirectory(File file, boolean deleteIfNotDirectory) {
        // A plain file in the way is removed only when asked; otherwise mkdirs below cannot create
        // the directory at that path.
        if (deleteIfNotDirectory && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static boolean deleteRecursively(File file) {
        // A missing path counts as already deleted.
        if (!file.exists()) {
            return true;
        }
        boolean isDeleted = true;
        File[] listFiles = file.listFiles();
        // listFiles returns null for a plain file or an unreadable directory, and in that case
        // only the path itself is deleted.
        if (listFiles != null) {
            for (File f : listFiles) {
                // Children go first because File.delete removes only an empty directory; one
                // failure makes the result false, but the loop still tries the rest.
                if (f == null || !deleteRecursively(f)) {
                    isDeleted = false;
                }
            }
        }
        // delete() is evaluated first, so the directory is still attempted after a child has
        // failed.
        return file.delete() && isDeleted;
    }

    public static void callOmidBridge(WebView webView, String funcName, Object... args) {
        // With no WebView the call is dropped, and it is logged only when OmidDebug.enabled is
        // set.
        if (webView == null) {
            String str = "The WebView is null for ".concat(funcName);
            if (OmidDebug.enabled) {
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                Log.i("OMIDLIB", str);
                return;
            }
            return;
        }
        // For ("setState", "a", 2, null) this builds javascript:
        // if(window.omidBridge!==undefined){omidBridge.setState("a",2,"")}, so nothing runs if the
        // page defines no bridge object.
        StringBuilder sb = new StringBuilder(128);
        sb.append("javascript: if(window.omidBridge!==undefined){omidBridge.");
        sb.append(funcName);
        sb.append("(");
        int length = args.length;
        if (length > 0) {
            for (int i = 0; i < length; i++) {
                Object obj = args[i];
                if (obj == null) {
                    sb.append("\"\"");
                } else if (obj instanceof String) {
                    String strValueOf = String.valueOf(obj);
                    // A string starting with "{" is treated as a script object literal and
                    // inserted unquoted; any other string is wrapped in double quotes.
                    if (strValueOf.startsWith("{")) {
                        sb.append(strValueOf);
                    } else {
                        sb.append('\"');
                        sb.append(strValueOf);
                        sb.append('\"');
                    }
                } else {
                    sb.append(obj);
                }
                sb.append(",");
            }
            // Drops the comma added after the last argument.
            sb.setLength(sb.length() - 1);
        }
        sb.append(")}");
        String string = sb.toString();
        Handler handler = webView.getHandler();
        // loadUrl runs at once when the WebView has no handler or the caller is already on its
        // looper; otherwise the call is posted to that looper's thread.
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            webView.loadUrl(string);
        } else {
            handler.post(new LoadUrlTask(webView, string));
        }
    }

    /**
     * True only for warn and above, so logDebugArgs, at verbose, never formats.
     */
    public static boolean isLoggable(int level) {
        return Log.WARN <= level;
    }

    public static boolean isFirebaseMessage(Intent intent) {
        if (intent == null) {
            return false;
        }
        // Direct-boot deliveries never count, whatever their extras.
        if ("com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }
        // Any other value, or a missing extra, gives false.
        return "1".equals(intent.getStringExtra("google.c.a.e"));
    }

    public static void logDebugArgs(String template, Object arg1, Object arg2, Object arg3) {
        if (isLoggable(Log.VERBOSE)) {
            String.format(null, template, new Object[]{arg1, arg2, arg3});
        }
    }

    public static File resolveFile(String folderName, String fileName, File base) {
        // An empty or null name on either side gives null without touching the file system;
        // otherwise the folder is created under base first, though the file itself is not created.
        if (TextUtils.isEmpty(folderName) || TextUtils.isEmpty(fileName)) {
            return null;
        }
        return new File(getOrCreateDir(base, folderName), fileName);
    }

    /**
     * Returns false on any IOException. The stream goes to j5.Streams.closeQuietly on every path, null
     * if opening failed.
     */
    public static boolean writeBytes(File file, byte[] bytes) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(bytes);
            fileOutputStream.flush();
        } catch (IOException e) {
            return false;
        } finally {
            j5.Streams.closeQuietly(fileOutputStream);
        }
        return true;
    }

    public static File getOrCreateDir(File parent, String dirName) {
        // An empty or null name yields null.
        if (TextUtils.isEmpty(dirName)) {
            return null;
        }
        File dir = new File(parent, dirName);
        // Missing parents are created too; a plain file already at that path is left alone, since
        // deleteIfNotDirectory is false.
        ensureDirectory(dir, false);
        return dir;
    }

    @Override
    public Object a(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider lets Cipher pick the highest-priority installed provider that supports
        // the transformation.
        return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }

    /**
     * Only Session objects are accepted; any other type fails with ClassCastException.
     */
    @Override
    public void release(Object session) {
        ((Session) session).release();
    }

    @Override
    public Object create() {
        // Each call returns a new, empty TreeSet with natural ordering, so its elements must be
        // Comparable.
        return new TreeSet();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // declared RuntimeException is never returned and only lets callers write "throw
        // sneakyThrow(...)" so the compiler treats that line as ending the method.
        throw (T) thrown;
    }
}
