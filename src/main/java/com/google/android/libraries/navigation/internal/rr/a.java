package com.google.android.libraries.navigation.internal.rr;

public abstract class a {
    /** See callers. */
    public Object b_4;
    /** See callers. */
    public abstract com.google.android.libraries.navigation.internal.ha.ah b();
    /** See callers. */
    public abstract void a();
}
