package com.google.android.libraries.navigation.internal.wh;

public enum m implements com.google.android.libraries.navigation.internal.wt.bj {
    DRIVE(0),
    TRANSIT(1),
    TAXI(2),
    TWO_WHEELER(3),
    BICYCLE(4),
    WALK(5),
    MIXED(6),
    BIKESHARING(7),
    TAXICAB(8);

    /** The value's number. */
    public final int c;

    m(int number) {
        c = number;
    }

    @Override
    public final int a() {
        return c;
    }

    /** The value with the number, or null. */
    public static m a(int number) {
        for (m value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }

    /** Checks numbers against the known values. */
    public static com.google.android.libraries.navigation.internal.wt.bl b() {
        return number -> a(number) != null;
    }
    /** See callers. */
    public boolean b;
}
