/*
 * Declares an empty final class with no members.
 */
package request;

public final class RequestInfo {
}
