package com.google.android.libraries.navigation.internal.rz;

public class a {
    /** See callers. */
    public Object b_4;
    /** See callers. */
    public Object a;
}
