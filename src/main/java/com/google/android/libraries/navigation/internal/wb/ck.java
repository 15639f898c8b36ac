package com.google.android.libraries.navigation.internal.wb;

public class ck {
    /** See callers. */
    public static com.google.android.libraries.navigation.internal.wb.ck k;
}
