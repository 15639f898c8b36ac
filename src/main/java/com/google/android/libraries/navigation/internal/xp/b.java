package com.google.android.libraries.navigation.internal.xp;

public class b {
    /** See callers. */
    public static Object a(com.google.android.libraries.navigation.internal.gv.o p0, android.content.Context p1) {
        return null;
    }
}
