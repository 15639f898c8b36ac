package com.google.android.libraries.navigation.internal.wb;

public class ck {
    public static com.google.android.libraries.navigation.internal.wb.ck k;
}
