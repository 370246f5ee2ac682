/*
 * A Factory subtype that adds no methods of its own.
 */
package app.ads;

public interface InstanceFactory extends Factory {
}
