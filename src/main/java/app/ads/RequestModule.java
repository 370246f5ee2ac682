package app.ads;

import android.content.Context;

/** Gives a banner component the loader's context and the request. */
public final class RequestModule {
    public final Context context;
    public final BannerRequestConfig settings;

    /**
     * Reads the builder's fields once; later changes to the builder don't reach the module.
     */
    public RequestModule(RequestModuleBuilder builder) {
        this.context = builder.context;
        this.settings = builder.config;
    }
}
