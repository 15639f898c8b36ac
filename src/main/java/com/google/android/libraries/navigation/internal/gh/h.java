/*
 * Exposes the int ids of resources named nav_gh_h_ followed by each field's name. Most fields read
 * R.drawable, while ab and y read R.raw. Callers load the drawables through Resources or Context
 * and open the raw ones as streams; the class keeps no state.
 */
package com.google.android.libraries.navigation.internal.gh;

/** Resource ids of navigation icons (drawables) and alert sounds (raw). */
public final class h {
    /**
     * Private constructor: the class only holds static ids and is never instantiated.
     */
    private h() {
    }

    /**
     * A drawable id: Context.getDrawable loads it with the context's theme, and the resource
     * system picks the variant for the device's density and configuration.
     */
    public static final int D = com.google.android.libraries.navigation.R.drawable.nav_gh_h_D;
    public static final int E = com.google.android.libraries.navigation.R.drawable.nav_gh_h_E;
    public static final int F = com.google.android.libraries.navigation.R.drawable.nav_gh_h_F;
    public static final int G = com.google.android.libraries.navigation.R.drawable.nav_gh_h_G;
    public static final int H = com.google.android.libraries.navigation.R.drawable.nav_gh_h_H;
    public static final int I = com.google.android.libraries.navigation.R.drawable.nav_gh_h_I;
    public static final int J = com.google.android.libraries.navigation.R.drawable.nav_gh_h_J;
    public static final int K = com.google.android.libraries.navigation.R.drawable.nav_gh_h_K;
    public static final int L = com.google.android.libraries.navigation.R.drawable.nav_gh_h_L;
    public static final int M = com.google.android.libraries.navigation.R.drawable.nav_gh_h_M;
    public static final int N = com.google.android.libraries.navigation.R.drawable.nav_gh_h_N;
    public static final int O = com.google.android.libraries.navigation.R.drawable.nav_gh_h_O;
    public static final int P = com.google.android.libraries.navigation.R.drawable.nav_gh_h_P;
    public static final int Q = com.google.android.libraries.navigation.R.drawable.nav_gh_h_Q;
    /**
     * R_2 reads R.drawable.nav_gh_h_R_2, and the field and resource names are kept equal by hand.
     * Removing or renaming the resource makes the build fail here.
     */
    public static final int R_2 = com.google.android.libraries.navigation.R.drawable.nav_gh_h_R_2;
    public static final int S = com.google.android.libraries.navigation.R.drawable.nav_gh_h_S;
    public static final int T = com.google.android.libraries.navigation.R.drawable.nav_gh_h_T;
    public static final int U = com.google.android.libraries.navigation.R.drawable.nav_gh_h_U;
    public static final int V = com.google.android.libraries.navigation.R.drawable.nav_gh_h_V;
    public static final int W = com.google.android.libraries.navigation.R.drawable.nav_gh_h_W;
    public static final int X = com.google.android.libraries.navigation.R.drawable.nav_gh_h_X;
    public static final int Y = com.google.android.libraries.navigation.R.drawable.nav_gh_h_Y;
    public static final int Z = com.google.android.libraries.navigation.R.drawable.nav_gh_h_Z;
    /**
     * g declares fields with several of the same names, such as D through G, L, O through S, R_2,
     * aa and n. Here those names hold drawable ids, so the class name, not the field name, tells
     * which kind of resource a value is.
     */
    public static final int a = com.google.android.libraries.navigation.R.drawable.nav_gh_h_a;
    public static final int aa = com.google.android.libraries.navigation.R.drawable.nav_gh_h_aa;
    /**
     * ab is a raw resource, not a drawable. Resources.openRawResource opens it and returns an
     * InputStream that the caller must close; drawable lookups cannot use this id.
     */
    public static final int ab = com.google.android.libraries.navigation.R.raw.nav_gh_h_ab;
    public static final int b = com.google.android.libraries.navigation.R.drawable.nav_gh_h_b;
    public static final int c = com.google.android.libraries.navigation.R.drawable.nav_gh_h_c;
    public static final int d = com.google.android.libraries.navigation.R.drawable.nav_gh_h_d;
    public static final int g = com.google.android.libraries.navigation.R.drawable.nav_gh_h_g;
    public static final int h = com.google.android.libraries.navigation.R.drawable.nav_gh_h_h;
    public static final int i = com.google.android.libraries.navigation.R.drawable.nav_gh_h_i;
    public static final int j = com.google.android.libraries.navigation.R.drawable.nav_gh_h_j;
    public static final int k = com.google.android.libraries.navigation.R.drawable.nav_gh_h_k;
    public static final int l = com.google.android.libraries.navigation.R.drawable.nav_gh_h_l;
    public static final int m = com.google.android.libraries.navigation.R.drawable.nav_gh_h_m;
    public static final int n = com.google.android.libraries.navigation.R.drawable.nav_gh_h_n;
    public static final int o = com.google.android.libraries.navigation.R.drawable.nav_gh_h_o;
    public static final int p = com.google.android.libraries.navigation.R.drawable.nav_gh_h_p;
    public static final int q = com.google.android.libraries.navigation.R.drawable.nav_gh_h_q;
    public static final int r = com.google.android.libraries.navigation.R.drawable.nav_gh_h_r;
    /**
     * Like ab, y is a raw id. Like every id here, its value can change between builds, so do not
     * store it.
     */
    public static final int y = com.google.android.libraries.navigation.R.raw.nav_gh_h_y;
}
