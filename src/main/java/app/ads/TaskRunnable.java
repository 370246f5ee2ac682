/*
 * A Runnable that picks its action by kind; only kind 2 does anything, and every other kind
 * returns at once.
 */
package app.ads;

import ads.support.AdsHelper;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                // The banner loader was given no ad unit id.
                AdListener listener = ((BannerAdLoader) target).adListener;
                // Without a listener the failure goes unreported.
                if (listener != null) {
                    // The error is built through AdsHelper with code 6 and null for its other two
                    // arguments.
                    listener.onAdFailedToLoad(AdsHelper.createAdError(6, null, null));
                }
                break;
            }
        }
    }
}
