package com.onesignal;

public final class m1_2 {
    /** Throws NullPointerException when the value is null. */
    public static void d(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
