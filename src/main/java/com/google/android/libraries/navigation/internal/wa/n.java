package com.google.android.libraries.navigation.internal.wa;

public class n {
    public static Object d;
}
