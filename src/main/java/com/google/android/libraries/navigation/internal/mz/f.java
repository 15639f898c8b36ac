package com.google.android.libraries.navigation.internal.mz;

/** Mutable string holder. */
public class f {

    /**
     * Public and non-final, so any holder may read or replace it; it starts null.
     */
    public String a;
}
