package com.google.android.libraries.navigation.internal.wb;

/** The traffic status of a step. */
public final class cg {
    private cg() {
    }

    /** How traffic on a step compares with usual. */
    public enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        UNKNOWN_TRAFFIC_STATUS(0),
        USUAL(1),
        WORSE_THAN_USUAL(2);

        /** The value's number. */
        public final int d;

        a(int number) {
            d = number;
        }

        @Override
        public final int a() {
            return d;
        }

        /** The value with the number, or null. */
        public static a a(int number) {
            for (a value : values()) {
                if (value.d == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
