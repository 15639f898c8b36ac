package com.google.android.libraries.navigation.internal.vt;

public class bl {
    /** See callers. */
    public com.google.android.libraries.navigation.internal.vt.z c;
    /** See callers. */
    public int a;
    public static class a {
        /** See callers. */
        public Object b_4;
    }
}
