/*
 * Utterance kinds, each fixed to a number that wt.bj's a() returns. The static a(int) maps a
 * number back by a linear scan over values().
 */
package com.google.android.libraries.navigation.internal.rk;

public enum f implements com.google.android.libraries.navigation.internal.wt.bj {
    SILENT(0),
    URI(1),
    PREROLL_SOUND_ONLY(2),
    OTHER(3),
    PREPARE(4),
    ACT(5),
    SUCCESS(6),
    OTHER_WITH_LOCALIZED_NAME(7);

    /** The value's number. */
    public final int c;

    f(int number) {
        c = number;
    }

    @Override
    public final int a() {
        return c;
    }

    /** The value with the number, or null. */
    public static f a(int number) {
        for (f value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        // Reached for any number without a value, such as 8 or -1.
        return null;
    }
}
