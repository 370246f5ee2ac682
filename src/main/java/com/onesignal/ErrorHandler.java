/*
 * Declares an empty interface with no methods of its own.
 */
package com.onesignal;

public interface ErrorHandler {
}
