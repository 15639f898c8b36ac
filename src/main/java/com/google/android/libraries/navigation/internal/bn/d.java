package com.google.android.libraries.navigation.internal.bn;

/** Drawable resource ids of prompt cards. */
public final class d {
    private d() {
    }

    /** The icon of the driving-suggestion card. */
    public static final int x = com.google.android.libraries.navigation.R.drawable.nav_bn_d_x;
}
