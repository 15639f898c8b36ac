package com.google.android.libraries.navigation.internal.rs;

public class t {
    /** See callers. */
    public boolean b;
    /** See callers. */
    public boolean a;
}
