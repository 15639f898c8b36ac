package com.google.android.libraries.navigation.internal.sf;

public class m {
    /** See callers. */
    public com.google.android.libraries.navigation.internal.kd.d a;
    /** See callers. */
    public Object b;
    /** See callers. */
    public boolean c;
    /** See callers. */
    public Object e;
}
