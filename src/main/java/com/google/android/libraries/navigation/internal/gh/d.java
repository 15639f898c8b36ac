/*
 * Static holder of ten drawable ids, each read from the library's generated R class; the private
 * constructor rules out instances.
 */
package com.google.android.libraries.navigation.internal.gh;

/** Drawable resource ids of navigation icons. */
public final class d {
    private d() {
    }

    /**
     * Each field name is the suffix of its resource name after nav_gh_d_, so a maps to nav_gh_d_a
     * and x to nav_gh_d_x.
     */
    public static final int a = com.google.android.libraries.navigation.R.drawable.nav_gh_d_a;
    public static final int b = com.google.android.libraries.navigation.R.drawable.nav_gh_d_b;
    public static final int c = com.google.android.libraries.navigation.R.drawable.nav_gh_d_c;
    public static final int d = com.google.android.libraries.navigation.R.drawable.nav_gh_d_d;
    public static final int m = com.google.android.libraries.navigation.R.drawable.nav_gh_d_m;
    public static final int n = com.google.android.libraries.navigation.R.drawable.nav_gh_d_n;
    public static final int u = com.google.android.libraries.navigation.R.drawable.nav_gh_d_u;
    public static final int v = com.google.android.libraries.navigation.R.drawable.nav_gh_d_v;
    public static final int w = com.google.android.libraries.navigation.R.drawable.nav_gh_d_w;
    public static final int x = com.google.android.libraries.navigation.R.drawable.nav_gh_d_x;
}
