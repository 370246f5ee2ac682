package app.ads;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class JarSignatureVerifier {
    /**
     * True when the jar has entries and every one outside META-INF is signed and matches its signature
     * (each entry is read through, which makes JarFile verify it). A broken jar or signature throws.
     */
    public static boolean verify(File file) throws GeneralSecurityException {
        // The true flag makes JarFile check each entry against the manifest digests while the
        // entry is read.
        try (JarFile jar = new JarFile(file, true)) {
            byte[] buffer = new byte[8192];
            boolean signed = false;
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                try (InputStream in = jar.getInputStream(entry)) {
                    // getCodeSigners is only filled in after the entry has been read to its end.
                    while (in.read(buffer) != -1) {
                    }
                }
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                if (entry.getCodeSigners() == null) {
                    return false;
                }
                signed = true;
            }
            // A jar holding only directories and META-INF files gives false.
            return signed;
        } catch (IOException | SecurityException e) {
            throw new GeneralSecurityException(e);
        }
    }
}
