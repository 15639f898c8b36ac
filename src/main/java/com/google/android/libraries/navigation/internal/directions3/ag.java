package com.google.android.libraries.navigation.internal.directions3;

public class ag {
    /** The road name this span marks. */
    public String a;
}
