package com.google.android.libraries.navigation.internal.rp;

public class d {
    /** See callers. */
    public Object b;
}
