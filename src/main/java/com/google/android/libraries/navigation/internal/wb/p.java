package com.google.android.libraries.navigation.internal.wb;

public class p {
    /** Which fields are set: bit 1 the type, bit 2 {@link #c_3}. */
    public int a;
    /** The cue's text (a road name, title or address line). */
    public String c_3 = "";
    /** The number of the cue's type ({@link c}). */
    public int b_4;
    public static enum c implements com.google.android.libraries.navigation.internal.wt.bj {
        TYPE_TO_ROAD_NAME(0),
        TYPE_FOLLOW_ROAD_NAME(1),
        TYPE_TITLE(2),
        TYPE_ADDRESS(3);

        /** The value's number. */
        public final int c;

        c(int number) {
            c = number;
        }

        @Override
        public final int a() {
            return c;
        }

        /** The value with the number, or null. */
        public static c a(int number) {
            for (c value : values()) {
                if (value.c == number) {
                    return value;
                }
            }
            return null;
        }
        /** See callers. */
        public Object o;
    }
}
