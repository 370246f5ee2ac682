/*
 * Declares an app-open ad component that also exposes an app-open request configuration.
 */
package app.ads;

public interface AppOpenAdRequester<AppOpenAd extends LoadedAd> extends AdComponent<AppOpenAd> {
  AppOpenRequestConfig getRequestConfig();
}
