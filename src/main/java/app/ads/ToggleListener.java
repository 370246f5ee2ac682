/*
 * Forwards a boolean toggle to its target, calling activate for true and deactivate for false.
 */
package app.ads;

public final class ToggleListener implements ToggleObserver {
    public final ToggleTarget owner;

    public ToggleListener(ToggleTarget target) {
        this.owner = target;
    }

    @Override
    public final void onToggle(boolean z) {
        if (z) {
            this.owner.activate();
        } else {
            this.owner.deactivate();
        }
    }
}
