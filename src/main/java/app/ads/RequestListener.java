/*
 * An interface that declares no methods; RequestParams stores one as its listener.
 */
package app.ads;

public interface RequestListener {
}
