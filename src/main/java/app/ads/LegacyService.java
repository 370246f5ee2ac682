/*
 * Marker interface declaring no methods of its own.
 */
package app.ads;

public interface LegacyService {
}
