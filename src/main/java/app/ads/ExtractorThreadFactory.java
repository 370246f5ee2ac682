/*
 * Creates plain threads that all carry the same fixed name.
 */
package app.ads;

import java.util.concurrent.ThreadFactory;

public final class ExtractorThreadFactory implements ThreadFactory {
  @Override
  public final Thread newThread(Runnable r) {
    return new Thread(r, "Loader:ExtractorMediaPeriod");
  }
}
