package com.google.android.libraries.navigation.internal.vt;

public class g {
    /** See callers. */
    public com.google.android.libraries.navigation.internal.vt.bc b;
    /** See callers. */
    public int k;
    /** See callers. */
    public Object e;
}
