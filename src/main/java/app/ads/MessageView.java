/*
 * LiteMessageView subtype adding no methods beyond its parent.
 */
package app.ads;

public interface MessageView extends LiteMessageView {
}
