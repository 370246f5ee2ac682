/*
 * Factory whose get builds a new PendingResult on every call.
 */
package app.ads;

public final class DefaultProvider implements Factory {

  public DefaultProvider() {}

  @Override
  public final Object get() {
    return new PendingResult();
  }
}
