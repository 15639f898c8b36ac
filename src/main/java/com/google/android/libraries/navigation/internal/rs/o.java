package com.google.android.libraries.navigation.internal.rs;

public class o {
    /** See callers. */
    public com.google.android.libraries.navigation.internal.qx.a a;
    /** The navigation state the event reports. */
    public com.google.android.libraries.navigation.internal.ha.y b;
    /** See callers. */
    public Object d;
    public static enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        NEW_OR_REROUTE(0),
        ALTERNATE(1),
        SILENT_REROUTE(2);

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
            for (a value : values()) {
                if (value.c == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
