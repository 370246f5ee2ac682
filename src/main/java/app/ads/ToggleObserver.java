/*
 * Told of each on or off change through onToggle.
 */
package app.ads;

public interface ToggleObserver {
    void onToggle(boolean on);
}
