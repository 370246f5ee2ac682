/*
 * Mutable holder of the context and banner request config that RequestModule copies in its
 * constructor.
 */
package app.ads;

import android.content.Context;

public final class RequestModuleBuilder {
    public Context context;
    public BannerRequestConfig config;
}
