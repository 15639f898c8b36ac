package com.google.android.libraries.navigation.internal.rs;

public class t {
    /** See callers. */
    public com.google.android.libraries.navigation.internal.ha.y b;
    /** See callers. */
    public boolean a;
}
