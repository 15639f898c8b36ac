package com.google.android.libraries.navigation.internal.vt;

public class ak {
    /** See callers. */
    public Object b;
    /** See callers. */
    public Object c;
}
