package com.google.android.libraries.navigation.internal.xl;

/**
 * Holds two message types that the messages in ex list among their fields.
 */
public final class bq {

    private bq() {
    }

    /** Message type listed among ex.a_2's fields. */
    public static final class a {
    }

    /** Message type listed among ex.b's fields. */
    public static final class b {
    }
}
