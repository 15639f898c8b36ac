package com.google.android.libraries.navigation.internal.ub;

public class p {
    /** See callers. */
    public java.util.List a;
}
