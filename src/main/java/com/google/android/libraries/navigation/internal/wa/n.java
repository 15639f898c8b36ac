package com.google.android.libraries.navigation.internal.wa;

public class n {
    /** The default instance. */
    public static final n d = new n();
}
