package com.google.android.libraries.navigation.internal.ui;

public class b {
    /** See callers. */
    public int b_4;
    /** The default (unset) app start. */
    public static final b d = new b();
}
