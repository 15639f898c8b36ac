package com.google.android.libraries.navigation.internal.yz;

public class a {
    /** See callers. */
    public Object a(com.google.android.libraries.navigation.internal.yv.a p0) {
        return null;
    }
}
