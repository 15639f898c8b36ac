package com.google.android.libraries.navigation.internal.wb;

public class i {
    public static Object f;
}
