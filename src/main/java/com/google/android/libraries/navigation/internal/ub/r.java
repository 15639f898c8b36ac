package com.google.android.libraries.navigation.internal.ub;

public class r {
    /** See callers. */
    public Object a(int p0) {
        return null;
    }
}
