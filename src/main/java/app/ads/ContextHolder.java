/*
 * Holds an Android Context and hands it out both typed, through getContext, and untyped, through
 * the Factory get.
 */
package app.ads;

import android.content.Context;

public final class ContextHolder implements Factory {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
