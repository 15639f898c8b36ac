package com.google.android.libraries.navigation.internal.rb;

public class f {
    /** See callers. */
    public Object b;
}
