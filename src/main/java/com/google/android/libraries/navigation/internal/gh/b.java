package com.google.android.libraries.navigation.internal.gh;

/** Color resource ids of navigation markers. */
public final class b {
    private b() {
    }

    public static final int b = com.google.android.libraries.navigation.R.color.nav_gh_b_b;
}
