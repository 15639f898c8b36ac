package com.google.android.libraries.navigation.internal.vm;

public class b {
    /** See callers. */
    public int b_4;
    /** See callers. */
    public Object c;
}
