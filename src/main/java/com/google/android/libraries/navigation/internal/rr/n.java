package com.google.android.libraries.navigation.internal.rr;

public class n {
    /** See callers. */
    public Object c() {
        return null;
    }
}
