package com.google.android.libraries.navigation.internal.ro;

public class r {
    public static Object a;
}
