package app.ads;

/** Given to JarCacheManager.install when the cached jar must pass JarSignatureVerifier. */
public final class VerificationConfig {
}
