package com.google.android.libraries.navigation.internal.ri;

public class j {
    public static Object a;
    public static Object d;
    public static Object g;
    public static Object e;
    public static Object f;
}
