package com.google.android.libraries.navigation.internal.uk;

public class d {
    public static class a {
        /** See callers. */
        public int a_6;
        /** See callers. */
        public boolean g_2;
        public static class a_2 {
            /** See callers. */
            public Object b_4;
        }
    }
}
