package com.google.android.libraries.navigation.internal.guidance3;

/** Badges of a route summary. */
public final class Badge {
    private Badge() {
    }

    /** The kind of a badge. */
    public enum Type implements com.google.android.libraries.navigation.internal.wt.bj {
        BADGE_UNKNOWN(0),
        BADGE_PERSONALIZED(1);

        /** The value's number. */
        public final int value;

        Type(int number) {
            value = number;
        }

        @Override
        public final int a() {
            return value;
        }

        /** The value with the number, or null. */
        public static Type forNumber(int number) {
            for (Type v : values()) {
                if (v.value == number) {
                    return v;
                }
            }
            return null;
        }
    }
}
