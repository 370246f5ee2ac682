/*
 * Holds the collaborators of one banner. The constructor stores each one from the parameter in the
 * same position, none is reassigned, and the class has no behavior of its own. Besides a plain
 * AdExecutor, it keeps a ScheduledExecutorService, which can also run tasks after a delay.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import java.util.concurrent.ScheduledExecutorService;

public final class BannerComponent {
    public final Context context;
    public final AdExecutor executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final ConfigPair configPair;
    public final AdConfig config;
    public final EventReporter reporter;
    public final RequestMonitor monitor;
    public final View view;
    public final RenderHandle renderHandle;
    public final AdDelegate delegate;

    /**
     * Arguments are stored as given, without null checks.
     */
    public BannerComponent(Context context, AdExecutor executor, ScheduledExecutorService scheduledExecutor, ConfigPair configPair, AdConfig config, EventReporter reporter, RequestMonitor monitor, View view, RenderHandle renderHandle, AdDelegate delegate) {
        this.context = context;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.configPair = configPair;
        this.config = config;
        this.reporter = reporter;
        this.monitor = monitor;
        this.view = view;
        this.renderHandle = renderHandle;
        this.delegate = delegate;
    }
}
