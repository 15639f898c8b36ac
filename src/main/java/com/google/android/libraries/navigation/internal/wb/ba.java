package com.google.android.libraries.navigation.internal.wb;

public class ba {
    public static class a {
    }
}
