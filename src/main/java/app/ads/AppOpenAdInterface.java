package app.ads;

import android.os.IInterface;

import remote.WrappedObject;

/** The remote face of one app-open ad, served by AppOpenAdStub (codes 2-7). */
public interface AppOpenAdInterface extends IInterface {
    AdCallback getCallback();

    void onAdFailed(LoadError error);

    void onAdLoaded(WrappedObject wrapped, FullScreenContentCallback callback);

    AdInfo getAdInfo();

    void setEnabled(boolean enabled);

    /**
     * The host sets the state listener through this call, code 7.
     */
    void onAdState(AdStateListener listener);
}
