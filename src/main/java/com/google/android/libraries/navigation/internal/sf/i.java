package com.google.android.libraries.navigation.internal.sf;

public class i {
    /** See callers. */
    public com.google.android.libraries.navigation.internal.so.f a;
    /** See callers. */
    public Object c;
    /** See callers. */
    public Object d;
}
