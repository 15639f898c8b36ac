package com.google.android.libraries.navigation.internal.ra;

public class a {
    /** See callers. */
    public Object b;
    /** See callers. */
    public java.util.List a_5;
}
