package com.google.android.libraries.navigation.internal.rs;

public class m {
    /** See callers. */
    public boolean b;
    /** See callers. */
    public Object d;
    /** See callers. */
    public Object a;
}
