package app.ads;

import android.os.IInterface;

/** The remote face of an ad loader, served by AdLoaderStub (codes 1-5). */
public interface AdLoaderApi extends IInterface {
    void loadAd(AdRequestParcel request);

    String getAdapterName();

    boolean isLoading();

    String getDetails();

    /**
     * count asks for several ads from one request, where loadAd asks for one.
     */
    void loadAds(AdRequestParcel request, int count);
}
