package com.google.android.libraries.navigation.internal.wa;

public class a {
    /** The default instance. */
    public static final a f = new a();
}
