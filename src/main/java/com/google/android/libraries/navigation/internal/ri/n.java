package com.google.android.libraries.navigation.internal.ri;

public class n {
    /** See callers. */
    public int a;
    /** See callers. */
    public Object b;
}
