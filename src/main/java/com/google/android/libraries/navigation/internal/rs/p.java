/*
 * Wraps an enum of three failure kinds, numbered 0 to 2 in declaration order.
 */
package com.google.android.libraries.navigation.internal.rs;

public class p {
    public static enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        OFFLINE_FAILURE(0),
        NETWORK_FAILURE(1),
        OTHER_FAILURE(2);

        /** The value's number. */
        public final int c;

        a(int number) {
            c = number;
        }

        @Override
        public final int a() {
            return c;
        }

        /** The value with the number, or null. */
        public static a a(int number) {
            // Checks every value in turn; a number outside 0 to 2 finds none and returns null.
            for (a value : values()) {
                if (value.c == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
