/*
 * Callback interface with a single onReady notification.
 */
package app.ads;

public interface ReadyListener {
    void onReady();
}
