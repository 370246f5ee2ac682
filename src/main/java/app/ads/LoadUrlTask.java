package app.ads;

import android.webkit.WebView;

/** Loads a URL in the WebView; posted to the WebView's handler so it runs on its thread. */
public final class LoadUrlTask implements Runnable {
    public final WebView webView;
    public final String url;

    public LoadUrlTask(WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void run() {
        // WebView must only be used on its own thread, so run this only there.
        webView.loadUrl(url);
    }
}
