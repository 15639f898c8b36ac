/*
 * Declares an enum a_3 inside a_2 with one constant, MAX_ZOOM_LEVEL, which carries the number 0.
 */
package com.google.android.libraries.navigation.internal.vk;

public class a {
    public static class a_2 {
        public static enum a_3 implements com.google.android.libraries.navigation.internal.wt.bj {
            MAX_ZOOM_LEVEL(0);

            /** The value's number. */
            public final int b;

            a_3(int number) {
                b = number;
            }

            @Override
            public final int a() {
                return b;
            }

            /** The value with the number, or null. */
            public static a_3 a(int number) {
                // Scans values() in order, so a(0) returns MAX_ZOOM_LEVEL and any other number
                // returns null.
                for (a_3 value : values()) {
                    if (value.b == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }
}
