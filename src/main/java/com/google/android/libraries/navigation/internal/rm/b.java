package com.google.android.libraries.navigation.internal.rm;

public class b {
    /** See callers. */
    public Object a;
}
