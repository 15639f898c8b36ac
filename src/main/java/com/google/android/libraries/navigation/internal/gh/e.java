/*
 * Static holder of twenty plural resource ids; the private constructor rules out instances.
 */
package com.google.android.libraries.navigation.internal.gh;

/** Plural resource ids of spoken distances (meters, kilometers, feet, miles, yards). */
public final class e {
    private e() {
    }

    /**
     * Each field name is the suffix of its resource name after nav_gh_e_, running from a to t; for
     * example, k reads R.plurals.nav_gh_e_k. A plural id is resolved with a count through
     * Android's Resources.getQuantityString, which picks the wording for that count under the
     * locale's plural rules. One id therefore covers both a single unit and many.
     */
    public static final int a = com.google.android.libraries.navigation.R.plurals.nav_gh_e_a;
    public static final int b = com.google.android.libraries.navigation.R.plurals.nav_gh_e_b;
    public static final int c = com.google.android.libraries.navigation.R.plurals.nav_gh_e_c;
    public static final int d = com.google.android.libraries.navigation.R.plurals.nav_gh_e_d;
    public static final int e = com.google.android.libraries.navigation.R.plurals.nav_gh_e_e;
    public static final int f = com.google.android.libraries.navigation.R.plurals.nav_gh_e_f;
    public static final int g = com.google.android.libraries.navigation.R.plurals.nav_gh_e_g;
    public static final int h = com.google.android.libraries.navigation.R.plurals.nav_gh_e_h;
    public static final int i = com.google.android.libraries.navigation.R.plurals.nav_gh_e_i;
    public static final int j = com.google.android.libraries.navigation.R.plurals.nav_gh_e_j;
    public static final int k = com.google.android.libraries.navigation.R.plurals.nav_gh_e_k;
    public static final int l = com.google.android.libraries.navigation.R.plurals.nav_gh_e_l;
    public static final int m = com.google.android.libraries.navigation.R.plurals.nav_gh_e_m;
    public static final int n = com.google.android.libraries.navigation.R.plurals.nav_gh_e_n;
    public static final int o = com.google.android.libraries.navigation.R.plurals.nav_gh_e_o;
    public static final int p = com.google.android.libraries.navigation.R.plurals.nav_gh_e_p;
    public static final int q = com.google.android.libraries.navigation.R.plurals.nav_gh_e_q;
    public static final int r = com.google.android.libraries.navigation.R.plurals.nav_gh_e_r;
    public static final int s = com.google.android.libraries.navigation.R.plurals.nav_gh_e_s;
    /**
     * The last of the twenty ids; a new id goes here as another field read from R.plurals.
     */
    public static final int t = com.google.android.libraries.navigation.R.plurals.nav_gh_e_t;
}
