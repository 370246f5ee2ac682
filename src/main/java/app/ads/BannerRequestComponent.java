package app.ads;

/** The component of one banner load; its request task comes from the task provider. */
public final class BannerRequestComponent implements AdComponent<BannerAd> {
    public final AdConfigProvider taskProvider;

    public BannerRequestComponent(AdConfigProvider taskProvider) {
        this.taskProvider = taskProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public AdRequestTask<BannerAd> getRequestTask() {
        // Generics are erased, so a task of the wrong type fails only where it is later used, not
        // at this cast.
        return (AdRequestTask<BannerAd>) taskProvider.get();
    }
}
