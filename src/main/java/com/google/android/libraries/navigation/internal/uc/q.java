package com.google.android.libraries.navigation.internal.uc;

public class q {
    public static Object a;
}
