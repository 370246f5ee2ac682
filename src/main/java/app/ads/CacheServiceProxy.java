/*
 * Binder proxy for the cache service, giving ProxyBase its interface descriptor string.
 */
package app.ads;

import android.os.IBinder;

public final class CacheServiceProxy extends ProxyBase {
  public CacheServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.cache.ICacheService");
  }
}
