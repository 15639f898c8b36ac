package com.google.android.libraries.navigation.internal.gh;

/** Drawable resource ids of place card backgrounds. */
public final class a {
    private a() {
    }

    public static final int c = com.google.android.libraries.navigation.R.drawable.nav_gh_a_c;
    public static final int d = com.google.android.libraries.navigation.R.drawable.nav_gh_a_d;
}
