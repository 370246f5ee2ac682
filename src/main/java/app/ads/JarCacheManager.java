/*
 * Stores downloaded jar packages on disk under the app's private pccache directory, with one
 * subfolder per cacheKey and inside it one folder per package key. An encoded CacheState for the
 * current package is kept in SharedPreferences, and the previous one is kept under a backup key.
 * install writes the jar and data files, can check the jar signature, commits the new state and
 * then deletes every package folder that neither stored state names. updateState rewrites only the
 * data file and the current entry, and readState decodes either entry. The writers hold the static
 * lock, shared by every instance, and each outcome goes as a numeric code to the reporter when
 * there is one.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.HashSet;

import ads.support.AdsHelper;
import encoding.StringCodec;

public final class JarCacheManager {
    /**
     * Static, so installs and updates from different instances run one at a time, even with
     * different cache keys.
     */
    public static final Object lock = new Object();
    public final Context context;
    public final CacheEventReporter callback;
    public final SharedPreferences prefs;
    public final String cacheKey;
    /**
     * Selects which parse registry readState uses when decoding stored state.
     */
    public boolean verified = false;

    public JarCacheManager(Context context, int key, CacheEventReporter callback, boolean verified) {
        this.context = context;
        // cacheKey is the decimal text of CacheKinds.toNumber(key) and serves both as a folder
        // name and in building the preference keys.
        this.cacheKey = Integer.toString(androidx.appcompat.widget.CacheKinds.toNumber(key));
        this.prefs = context.getSharedPreferences("", 0);
        this.callback = callback;
        this.verified = verified;
    }
    /**
     * Returns true only when both files are written, any signature check passes and the
     * preferences commit; each false return first reports its own code.
     */
    public final boolean install(JarPackage state, VerificationConfig upd)
    {
        long start = System.currentTimeMillis();
        synchronized (lock) {
            CacheState prev = readState(1);
            String key = state.getMetadata().getKey();
            // A package already recorded as current is not installed again, and the call returns
            // false with code 4014.
            if ((prev != null) && (prev.getKey().equals(key)))
            {
                reportTiming(start, 4014);
                return false;
            }
            long ts = System.currentTimeMillis();
            File cacheFile = getCacheFile(key);
            // An existing folder is reported with its directory and file flags under 4023, then
            // install goes on and overwrites the files in it.
            if (cacheFile.exists())
            {
                String isDirectory = cacheFile.isDirectory() ? "1" : "0";
                String isFile = cacheFile.isFile() ? "1" : "0";
                String details = new StringBuilder(isDirectory.length() + 5 + isFile.length())
                        .append("").append(isDirectory).append("").append(isFile).toString();
                if (this.callback != null) {
                    this.callback.reportDetail(4023, ts, details);
                }
                reportTiming(ts, 4015);
            }
            else if (!cacheFile.mkdirs())
            {
                // When mkdirs fails, the folder's writable flag is reported under 4024 and the
                // install stops.
                String canWrite = cacheFile.canWrite() ? "1" : "0";
                String details = canWrite.length() != 0 ? "".concat(canWrite) : new String("");
                if (this.callback != null) {
                    this.callback.reportDetail(4024, ts, details);
                }
                reportTiming(ts, 4015);
                return false;
            }
            // Same path as cacheFile, derived again from the key.
            File dir = getCacheFile(key);
            File jar = new File(dir, "pcam.jar");
            File json = new File(dir, "");
            // Each failed write returns at once with its own code: 4016 for the jar and 4017 for
            // the data file.
            if (!AdsHelper.writeBytes(jar, state.getJarBytes().toByteArray()))
            {
                reportTiming(start, 4016);
                return false;
            }
            if (!AdsHelper.writeBytes(json, state.getDataBytes().toByteArray()))
            {
                reportTiming(start, 4017);
                return false;
            }
            // Only the nullness of upd is used here; when it is non-null, the jar must pass
            // JarSignatureVerifier.
            if (upd != null)
            {
                boolean updated;
                try {
                    updated = JarSignatureVerifier.verify(jar);
                }
                catch (GeneralSecurityException e) {
                    // A GeneralSecurityException is handled like a failed check.
                    updated = false;
                }
                if (!updated) {
                    reportTiming(start, 4018);
                    // A rejected jar has its whole package folder deleted, along with both files
                    // written above.
                    AdsHelper.deleteRecursively(dir);
                    return false;
                }
            }
            String encoded = encodeState(state);
            long commitStart = System.currentTimeMillis();
            // The old current entry is read before editing so that the same commit can write the
            // new entry and move the old one to the backup key.
            String prev_encoded = this.prefs.getString(getPrefKey(), null);
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putString(getPrefKey(), encoded);
            if (prev_encoded != null)
            {
                String backupKey = String.valueOf(this.cacheKey);
                backupKey = backupKey.length() != 0 ? "".concat(backupKey) : new String("");
                editor.putString(backupKey, prev_encoded);
            }
            // A failed commit is reported with commitStart rather than start.
            if (!editor.commit())
            {
                reportTiming(commitStart, 4019);
                return false;
            }
            // Cleanup runs after the commit, so readState sees the new current entry and the moved
            // backup. Every other folder under this cacheKey is deleted; with folders a, b and c,
            // current c and backup b, only a is removed.
            HashSet<String> keptKeys = new HashSet<>();
            CacheState current = readState(1);
            if (current != null) {
                keptKeys.add(current.getKey());
            }
            CacheState backup = readState(2);
            if (backup != null) {
                keptKeys.add(backup.getKey());
            }
            File[] files = new File(this.context.getDir("pccache", 0), this.cacheKey).listFiles();
            int jLength = files.length;
            int n = 0;
            for (; n < jLength; ++n)
            {
                File file = files[n];
                if (!keptKeys.contains(file.getName())) {
                    AdsHelper.deleteRecursively(file);
                }
            }
            // Success is reported as 5014 with the original start time.
            reportTiming(start, 5014);
            return true;
        }
    }

    /**
     * Replaces the data file in the package folder and overwrites the current preference entry,
     * leaving the jar and the backup entry as they are. Code 4020 reports a failed write; 5015 or
     * 4021 follow the commit result.
     */
    public final boolean updateState(JarPackage state)
    {
        long start = System.currentTimeMillis();
        synchronized (lock) {
            String lib = state.getMetadata().getKey();
            File cacheDir = getCacheFile(lib);
            File holder = new File(cacheDir, "");
            if (!AdsHelper.writeBytes(holder, state.getDataBytes().toByteArray()))
            {
                reportTiming(start, 4020);
                return false;
            }
            String data = encodeState(state);
            SharedPreferences.Editor prefs = this.prefs.edit();
            prefs.putString(getPrefKey(), data);
            boolean res = prefs.commit();
            if (res) {
                reportTiming(start, 5015);
            } else {
                reportTiming(start, 4021);
            }
            return res;
        }
    }

    /**
     * type 1 reads the current entry and any other value reads the backup entry; a missing entry
     * returns null without a report.
     */
    public final CacheState readState(int type)
    {
        String key = null;
        if (type == 1) {
            key = getPrefKey();
        }
        else
        {
            String temp = String.valueOf(this.cacheKey);
            key = temp.length() != 0 ? "".concat(temp) : new String("");
        }
        SharedPreferences prefs = this.prefs;
        String cache = prefs.getString(key, null);
        if (cache == null) {
            return null;
        }
        long start = System.currentTimeMillis();
        // Code for an unexpected RuntimeException; a NullPointerException changes it to 2029.
        int code = 2032;
        try
        {
            byte[] bytes = StringCodec.decode(cache);
            return CacheState.parseFrom(ByteSequence.copyFrom(bytes, 0, bytes.length),
                    this.verified ? ParseRegistry.generated() : ParseRegistry.empty());
        }
        catch (InvalidMessageException e)
        {
            // A malformed message returns null without any report.
            return null;
        }
        catch (NullPointerException e)
        {
            code = 2029;
        }
        catch (RuntimeException e)
        {
        }
        reportTiming(start, code);
        return null;
    }

    /**
     * Copies key, label, creation time, expiration time and version from the package metadata into
     * a new CacheState and returns its bytes as StringCodec text, the form readState decodes.
     */
    public static String encodeState(JarPackage state)
    {
        MessageBuilderBase builder = CacheState.newBuilder();
        String name = state.getMetadata().getKey();
        // This check comes before every setter: when the builder is marked built, it calls
        // copyOnWrite and clears isBuilt.
        if (builder.isBuilt)
        {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        CacheState.setKey((CacheState)builder.instance, name);
        name = state.getMetadata().getLabel();
        if (builder.isBuilt)
        {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        CacheState.setLabel((CacheState)builder.instance, name);
        long longValue = state.getMetadata().getCreationTime();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        CacheState.setCreationTime((CacheState)builder.instance, longValue);
        longValue = state.getMetadata().getExpirationTime();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        CacheState.setExpirationTime((CacheState)builder.instance, longValue);
        longValue = state.getMetadata().getVersion();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        CacheState.setVersion((CacheState)builder.instance, longValue);
        byte[] bArray = ((CacheState)builder.build()).toBytes().toByteArray();
        return StringCodec.encode(bArray);
    }

    /**
     * context.getDir creates the pccache directory when it is absent; the key and name folders
     * beneath it are not created here, and install creates them with mkdirs.
     */
    public final File getCacheFile(String name) {
        File cacheDir = this.context.getDir("pccache", 0);
        File keyDir = new File(cacheDir, this.cacheKey);
        File addonDir = new File(keyDir, name);
        return addonDir;
    }

    /**
     * A null callback drops every report; ts is a start time and is passed through unchanged.
     */
    public final void reportTiming(long ts, int code)
    {
        if (this.callback != null) {
            this.callback.report(ts, code);
        }
    }

    public final String getPrefKey() {
        String cacheKey = String.valueOf(this.cacheKey);
        String prefKey = cacheKey.length() != 0 ? "".concat(cacheKey) : new String("");
        return prefKey;
    }
}
