package com.onesignal;

public final class NullCheck {
    /** Throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        // Only null fails; empty strings and zero values pass.
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
