package com.google.android.libraries.navigation.internal.ub;

public class n {
    /** See callers. */
    public Object a(com.google.android.libraries.navigation.internal.ub.b p0) {
        return null;
    }
}
