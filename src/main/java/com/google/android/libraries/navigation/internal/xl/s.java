package com.google.android.libraries.navigation.internal.xl;

public class s {
    /** See callers. */
    public static Object h() {
        return null;
    }
    public static class b {
    }
}
