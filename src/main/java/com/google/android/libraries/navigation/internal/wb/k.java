package com.google.android.libraries.navigation.internal.wb;

public class k {
    public static Object f;
}
