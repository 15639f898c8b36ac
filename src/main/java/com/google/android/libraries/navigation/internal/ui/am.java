package com.google.android.libraries.navigation.internal.ui;

public class am {
    /** The default instance. */
    public static final am k = new am();
    /** See callers. */
    public dark.ExtraInfo j;
}
