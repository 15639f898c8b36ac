package com.google.android.libraries.navigation.internal.wb;

/** The sources of traffic data. */
public enum bd implements com.google.android.libraries.navigation.internal.wt.bj {
    SOURCE_UNKNOWN(0),
    SOURCE_STATIC_TRAFFIC(1),
    SOURCE_STATIC_AND_REALTIME_TRAFFIC(2);

    /** The value's number. */
    public final int c;

    bd(int number) {
        c = number;
    }

    @Override
    public final int a() {
        return c;
    }

    /** The value with the number, or null. */
    public static bd a(int number) {
        for (bd value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }
}
