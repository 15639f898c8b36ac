package com.google.android.libraries.navigation.internal.tf;

public class a {
    /** See callers. */
    public Object a;
    /** See callers. */
    public Object b;
}
