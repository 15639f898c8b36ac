package com.google.android.libraries.navigation.internal.xr;

public class h {
    public static class a {
    }
}
