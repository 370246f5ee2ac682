/*
 * Task that clears the controller's scheduled flag and then asks it to schedule again with zero
 * delay.
 */
package app.ads;

public final class ResetTask implements Task {
    public final RefreshController owner;

    public ResetTask(RefreshController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        RefreshController controller = this.owner;
        // Both steps run under the controller's monitor, so its synchronized methods never see the
        // flag cleared without the new scheduling call.
        synchronized (controller) {
            controller.scheduled = false;
            controller.scheduleAfter(0);
        }
    }
}
