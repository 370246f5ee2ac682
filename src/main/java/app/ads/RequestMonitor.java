/*
 * An empty class that declares no fields, constructors or methods.
 */
package app.ads;

public final class RequestMonitor {
}
