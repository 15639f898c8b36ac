package com.google.android.libraries.navigation.internal.so;

public class i<T0> {
    /** See callers. */
    public com.google.android.libraries.navigation.internal.so.f a;
}
