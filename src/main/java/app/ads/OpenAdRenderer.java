/*
 * Holds what rendering an app-open ad needs: its config, an Android Context, an Executor and an
 * AssetLoader, all fixed at construction.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class OpenAdRenderer {
    public final OpenAdConfig config;
    public final Context context;
    public final Executor executor;
    public final AssetLoader assets;

    public OpenAdRenderer(OpenAdConfig config, Context context, Executor executor, AssetLoader assets) {
        this.config = config;
        this.context = context;
        this.executor = executor;
        this.assets = assets;
    }
}
