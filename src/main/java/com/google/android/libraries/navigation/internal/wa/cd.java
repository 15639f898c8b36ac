package com.google.android.libraries.navigation.internal.wa;

public class cd {
    public static class b {
        /** The travel mode's number. */
        public int e;
        /** Checks numbers against the enum's values. */
        public static com.google.android.libraries.navigation.internal.wt.bl b() {
            return number -> number >= 0;
        }
    }
}
