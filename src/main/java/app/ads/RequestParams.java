/*
 * Copies the context, ad config, listener and extras out of a RequestBuilder once, so later
 * changes to the builder's fields don't reach it, though the same Bundle object is shared.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

public final class RequestParams {
    public final Context context;
    public final AdConfig settings;
    public final RequestListener listener;
    public final Bundle extras;

    public RequestParams(RequestBuilder builder) {
        this.context = builder.context;
        this.settings = builder.settings;
        this.listener = builder.listener;
        this.extras = builder.extras;
    }
}
