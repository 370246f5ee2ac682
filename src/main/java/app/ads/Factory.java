/*
 * A Supplier under another name; this interface adds no methods of its own.
 */
package app.ads;

public interface Factory extends Supplier {
}
