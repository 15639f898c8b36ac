package com.google.android.libraries.navigation.internal.wb;

public class ab {
    /** Which fields are set: bit 1 the type, bit 32 {@link #g}, bit 128 {@link #h}. */
    public int a;
    /** The distance of the announcement, scaled by the reader for the latitude. */
    public int c_3;
    /** See callers. */
    public Object d_3;
    /** The second distance of the announcement, scaled like {@link #c_3}. */
    public int e;
    /** See callers. */
    public Object f;
    /** See callers. */
    public Object g;
    /** The number read when bit 128 is set. */
    public int h;
    /** The number of the announcement's type ({@link b}). */
    public int b_4;
    /** The parts the announcement is built from. */
    public com.google.android.libraries.navigation.internal.wt.br<d> i;
    public static enum b implements com.google.android.libraries.navigation.internal.wt.bj {
        SUCCESS(0),
        PREPARE(1);

        /** The value's number. */
        public final int c;

        b(int number) {
            c = number;
        }

        @Override
        public final int a() {
            return c;
        }

        /** The value with the number, or null. */
        public static b a(int number) {
            for (b value : values()) {
                if (value.c == number) {
                    return value;
                }
            }
            return null;
        }
    }
    public static class d {
    }
}
