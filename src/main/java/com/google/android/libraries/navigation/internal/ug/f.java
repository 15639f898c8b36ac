package com.google.android.libraries.navigation.internal.ug;

public class f<T0> {
    /** Checks numbers against the enum's values. */
    public static com.google.android.libraries.navigation.internal.wt.bl b() {
        return number -> number >= 0;
    }
    public static class b {
        /** See callers. */
        public Object b;
        /** See callers. */
        public Object a_5;
        /** See callers. */
        public Object c;
        /** See callers. */
        public Object d;
    }
}
