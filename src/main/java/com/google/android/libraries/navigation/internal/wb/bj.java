package com.google.android.libraries.navigation.internal.wb;

public class bj {
    public static enum d {
        DESTINATION;
        /** See callers. */
        public Object s;
    }
    public static class h {
        /** See callers. */
        public Object d;
    }
    public static class i {
        /** See callers. */
        public Object h;
    }
}
