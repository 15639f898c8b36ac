package com.google.android.libraries.navigation.internal.bn;

/** String resource ids of route callout notes and arrival cards. */
public final class c {
    private c() {
    }

    public static final int f = com.google.android.libraries.navigation.R.string.nav_bn_c_f;
    public static final int g = com.google.android.libraries.navigation.R.string.nav_bn_c_g;
    public static final int h = com.google.android.libraries.navigation.R.string.nav_bn_c_h;
    public static final int k = com.google.android.libraries.navigation.R.string.nav_bn_c_k;
}
