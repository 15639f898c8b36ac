package com.google.android.libraries.navigation.internal.vt;

public class c {
    public static class a {
    }
}
