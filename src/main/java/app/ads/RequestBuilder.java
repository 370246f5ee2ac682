/*
 * Mutable holder for context, config, listener and extras; build wraps this builder itself in a
 * RequestParams.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

public final class RequestBuilder {

  public Context context;
  public AdConfig settings;
  public RequestListener listener;
  public Bundle extras;

  public final RequestParams build() {
    return new RequestParams(this);
  }
}
