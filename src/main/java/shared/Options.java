/*
 * Declares an empty final class with no members.
 */
package shared;

public final class Options {
}
