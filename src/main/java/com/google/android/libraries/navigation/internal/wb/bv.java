package com.google.android.libraries.navigation.internal.wb;

public class bv {
    /** See callers. */
    public Object b;
}
