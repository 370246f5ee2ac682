/*
 * An empty class; AdComponents passes AdMessageQueue::new to the request-handler
 * DependencyProvider.
 */
package app.ads;

public final class AdMessageQueue {
}
