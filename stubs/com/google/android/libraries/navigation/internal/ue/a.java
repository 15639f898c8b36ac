package com.google.android.libraries.navigation.internal.ue;

public class a {
    /** See callers. */
    public static Object a(android.content.Context p0) {
        return null;
    }
}
