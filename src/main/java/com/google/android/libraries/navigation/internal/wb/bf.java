package com.google.android.libraries.navigation.internal.wb;

/** How a transit departure compares with its schedule. */
public enum bf implements com.google.android.libraries.navigation.internal.wt.bj {
    ON_TIME(0),
    EARLY(1),
    LATE(2),
    REALTIME_ONLY(3);

    /** The value's number. */
    public final int f;

    bf(int number) {
        f = number;
    }

    @Override
    public final int a() {
        return f;
    }

    /** The value with the number, or null. */
    public static bf a(int number) {
        for (bf value : values()) {
            if (value.f == number) {
                return value;
            }
        }
        return null;
    }
}
