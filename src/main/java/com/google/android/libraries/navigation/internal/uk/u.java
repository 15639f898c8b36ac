/*
 * Lists eight gesture kinds, each numbered by its position from SWIPE 0 to ROLL 7. a(int) finds a
 * value by its number and returns null for unknown numbers such as 8.
 */
package com.google.android.libraries.navigation.internal.uk;

public enum u implements com.google.android.libraries.navigation.internal.wt.bj {
    SWIPE(0),
    INPUT_VOICE(1),
    DRAG(2),
    DOUBLE_TAP(3),
    PINCH_OPEN(4),
    PINCH_CLOSED(5),
    TWO_FINGER_DRAG(6),
    ROLL(7);

    /** The value's number. */
    public final int c;

    u(int number) {
        c = number;
    }

    @Override
    public final int a() {
        return c;
    }

    /** The value with the number, or null. */
    public static u a(int number) {
        for (u value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }
}
