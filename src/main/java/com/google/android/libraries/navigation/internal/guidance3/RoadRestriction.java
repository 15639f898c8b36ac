package com.google.android.libraries.navigation.internal.guidance3;

/** Road restrictions by licence plate. */
public final class RoadRestriction {
    private RoadRestriction() {
    }

    /** Which plates a road restriction admits. */
    public enum Kind implements com.google.android.libraries.navigation.internal.wt.bj {
        EVEN_ONLY(0),
        ODD_ONLY(1),
        RODIZIO_1_2(2),
        RODIZIO_3_4(3),
        RODIZIO_5_6(4),
        RODIZIO_7_8(5),
        RODIZIO_9_0(6),
        MANILA_1_2(7),
        MANILA_3_4(8),
        MANILA_5_6(9),
        MANILA_7_8(10),
        MANILA_9_0(11);

        /** The value's number. */
        public final int value;

        Kind(int number) {
            value = number;
        }

        @Override
        public final int a() {
            return value;
        }

        /** The value with the number, or null. */
        public static Kind forNumber(int number) {
            for (Kind v : values()) {
                if (v.value == number) {
                    return v;
                }
            }
            return null;
        }
    }
}
