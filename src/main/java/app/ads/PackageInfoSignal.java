/*
 * Holds the inputs of a package-info signal: a TaskExecutor, a RequestContext, a PackageInfo and a
 * SharedState, all set at construction in final fields.
 */
package app.ads;

import android.content.pm.PackageInfo;
import support.SharedState;

public final class PackageInfoSignal {
    public final TaskExecutor executor;
    public final RequestContext context;
    public final PackageInfo info;
    public final SharedState state;

    public PackageInfoSignal(TaskExecutor executor, RequestContext context, PackageInfo info, SharedState state) {
        this.executor = executor;
        this.context = context;
        this.info = info;
        this.state = state;
    }
}
