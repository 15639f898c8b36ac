package com.google.android.libraries.navigation.internal.wb;

public class bi {
    /** See callers. */
    public Object b;
    /** See callers. */
    public Object c;
}
