package com.google.android.libraries.navigation.internal.uc;

public class s {
    public static Object a;
}
