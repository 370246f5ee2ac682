/*
 * Declares an empty final class with no members.
 */
package support;

public final class SharedState {
}
