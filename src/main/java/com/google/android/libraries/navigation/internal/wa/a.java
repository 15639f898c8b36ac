package com.google.android.libraries.navigation.internal.wa;

public class a {
    public static Object f;
}
