package com.google.android.libraries.navigation.internal.xs;

public class cx {
    /** See callers. */
    public Object a;
}
