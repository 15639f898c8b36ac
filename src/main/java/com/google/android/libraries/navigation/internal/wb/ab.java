package com.google.android.libraries.navigation.internal.wb;

public class ab {
    /** See callers. */
    public int a;
    /** See callers. */
    public Object c_3;
    /** See callers. */
    public Object d_3;
    /** See callers. */
    public Object e;
    /** See callers. */
    public Object f;
    /** See callers. */
    public Object g;
    /** See callers. */
    public Object h;
    /** See callers. */
    public Object b_4;
    /** See callers. */
    public Object i;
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
