package com.google.android.libraries.navigation.internal.sf;

public class j {
    public static Object a;
}
