/*
 * Marker interface with no methods, extended by the message and builder views.
 */
package app.ads;

public interface LiteMessageView {
}
