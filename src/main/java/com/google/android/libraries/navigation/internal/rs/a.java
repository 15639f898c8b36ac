/*
 * Wraps an enum of three numbered outcomes whose numbers, 0 to 2, follow their declaration order.
 */
package com.google.android.libraries.navigation.internal.rs;

public class a {
    public static enum a_2 implements com.google.android.libraries.navigation.internal.wt.bj {
        NO_BETTER_ROUTE(0),
        ROUTE_ACCEPTED(1),
        ROUTE_REJECTED(2);

        /** The value's number. */
        public final int b;

        a_2(int number) {
            b = number;
        }

        @Override
        public final int a() {
            return b;
        }

        /** The value with the number, or null. */
        public static a_2 a(int number) {
            // Scans all three values in turn; any number without a match, such as 3 or -1, gives
            // null.
            for (a_2 value : values()) {
                if (value.b == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
