package com.google.android.libraries.navigation.internal.guidance3;

/** Spoken announcements of route steps. */
public final class Announcement {
    private Announcement() {
    }

    /** When a step is announced: ahead of it, or at it. */
    public enum Stage implements com.google.android.libraries.navigation.internal.wt.bj {
        PREPARE(0),
        EXECUTE(1);

        /** The value's number. */
        public final int value;

        Stage(int number) {
            value = number;
        }

        @Override
        public final int a() {
            return value;
        }

        /** The value with the number, or null. */
        public static Stage forNumber(int number) {
            for (Stage v : values()) {
                if (v.value == number) {
                    return v;
                }
            }
            return null;
        }
    }
}
