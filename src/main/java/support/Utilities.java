/*
 * Declares an empty final class; AdServices creates one instance as its utilities field.
 */
package support;

public final class Utilities {
}
