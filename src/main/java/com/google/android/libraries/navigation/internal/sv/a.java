package com.google.android.libraries.navigation.internal.sv;

public class a {
    public static Object f;
    public static Object b;
    public static Object e;
}
