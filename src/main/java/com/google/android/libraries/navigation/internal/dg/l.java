/*
 * Holds eight string resource ids, each copied from the library's R class, and has no behavior of
 * its own.
 */
package com.google.android.libraries.navigation.internal.dg;

/** String resource ids of route callouts: route labels and license plate restriction notes. */
public final class l {
    /**
     * The constructor is private, so the class is never made and only carries the constants.
     */
    private l() {
    }

    /**
     * Each constant is named after the last part of its resource name, so b holds nav_dg_l_b.
     */
    public static final int b = com.google.android.libraries.navigation.R.string.nav_dg_l_b;
    public static final int g = com.google.android.libraries.navigation.R.string.nav_dg_l_g;
    public static final int l = com.google.android.libraries.navigation.R.string.nav_dg_l_l;
    public static final int m = com.google.android.libraries.navigation.R.string.nav_dg_l_m;
    public static final int n = com.google.android.libraries.navigation.R.string.nav_dg_l_n;
    public static final int o = com.google.android.libraries.navigation.R.string.nav_dg_l_o;
    public static final int p = com.google.android.libraries.navigation.R.string.nav_dg_l_p;
    public static final int q = com.google.android.libraries.navigation.R.string.nav_dg_l_q;
}
