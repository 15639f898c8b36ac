package com.google.android.libraries.navigation.internal.yp;

public class av {
    /** See callers. */
    public Object d(int p0) {
        return null;
    }
}
