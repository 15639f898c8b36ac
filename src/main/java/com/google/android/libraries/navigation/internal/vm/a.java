package com.google.android.libraries.navigation.internal.vm;

public class a {
    /** See callers. */
    public Object b;
    /** See callers. */
    public Object c;
    /** See callers. */
    public Object d;
}
