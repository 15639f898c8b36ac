package com.google.android.libraries.navigation.internal.rb;

public class a {
    /** See callers. */
    public static Object a(com.google.android.libraries.navigation.internal.directions3.f p0) {
        return null;
    }
}
