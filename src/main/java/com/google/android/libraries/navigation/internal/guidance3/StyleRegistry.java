package com.google.android.libraries.navigation.internal.guidance3;

/** Registered styles of spoken guidance. */
public final class StyleRegistry {
    private StyleRegistry() {
    }

    /** The travel mode a style applies to. */
    public enum TravelMode implements com.google.android.libraries.navigation.internal.wt.bj {
        DRIVE(0),
        WALK(1),
        BICYCLE(2),
        TWO_WHEELER(3);

        /** The value's number. */
        public final int value;

        TravelMode(int number) {
            value = number;
        }

        @Override
        public final int a() {
            return value;
        }

        /** The value with the number, or null. */
        public static TravelMode forNumber(int number) {
            for (TravelMode v : values()) {
                if (v.value == number) {
                    return v;
                }
            }
            return null;
        }
    }
}
