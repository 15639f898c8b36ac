package com.google.android.libraries.navigation.internal.vt;

public class v {
    /** See callers. */
    public java.util.List d;
    /** See callers. */
    public Object j;
}
