/*
 * Exposes the int ids of string resources named nav_gh_g_ followed by each field's own name.
 * Callers turn an id into text with Resources.getString or Context.getString. The class keeps no
 * state and does nothing beyond holding these ids.
 */
package com.google.android.libraries.navigation.internal.gh;

/** String resource ids of navigation texts. */
public final class g {
    /**
     * The private constructor stops instances from being made; every member is static, so read g.X
     * directly.
     */
    private g() {
    }

    /**
     * Each value is an id, not the text. Resolving it with Resources.getString gives the string
     * for the current configuration, such as the device locale. It names a string resource, so
     * drawable or raw lookups are the wrong use for it.
     */
    public static final int A = com.google.android.libraries.navigation.R.string.nav_gh_g_A;
    public static final int B = com.google.android.libraries.navigation.R.string.nav_gh_g_B;
    public static final int C = com.google.android.libraries.navigation.R.string.nav_gh_g_C;
    public static final int D = com.google.android.libraries.navigation.R.string.nav_gh_g_D;
    public static final int E = com.google.android.libraries.navigation.R.string.nav_gh_g_E;
    public static final int F = com.google.android.libraries.navigation.R.string.nav_gh_g_F;
    public static final int G = com.google.android.libraries.navigation.R.string.nav_gh_g_G;
    /**
     * Each value comes from R, so the order of the declarations here has no effect on any of the
     * ids.
     */
    public static final int L = com.google.android.libraries.navigation.R.string.nav_gh_g_L;
    public static final int O = com.google.android.libraries.navigation.R.string.nav_gh_g_O;
    public static final int P = com.google.android.libraries.navigation.R.string.nav_gh_g_P;
    public static final int Q = com.google.android.libraries.navigation.R.string.nav_gh_g_Q;
    /**
     * The field name and the resource suffix are kept equal by hand: R_2 reads nav_gh_g_R_2. If
     * the resource is removed or renamed, the build fails at this line; renaming the field breaks
     * its callers instead.
     */
    public static final int R_2 = com.google.android.libraries.navigation.R.string.nav_gh_g_R_2;
    public static final int S = com.google.android.libraries.navigation.R.string.nav_gh_g_S;
    /**
     * The resource build assigns the ids, so a value here can differ from one build to the next.
     * Never persist the int itself; store which field is meant and read the id again at run time.
     */
    public static final int SPEEDOMETER_LABEL_MPH = com.google.android.libraries.navigation.R.string.nav_gh_g_SPEEDOMETER_LABEL_MPH;
    public static final int aD = com.google.android.libraries.navigation.R.string.nav_gh_g_aD;
    public static final int aE = com.google.android.libraries.navigation.R.string.nav_gh_g_aE;
    public static final int aF = com.google.android.libraries.navigation.R.string.nav_gh_g_aF;
    public static final int aG = com.google.android.libraries.navigation.R.string.nav_gh_g_aG;
    public static final int aH = com.google.android.libraries.navigation.R.string.nav_gh_g_aH;
    public static final int aI = com.google.android.libraries.navigation.R.string.nav_gh_g_aI;
    public static final int aJ = com.google.android.libraries.navigation.R.string.nav_gh_g_aJ;
    public static final int aK = com.google.android.libraries.navigation.R.string.nav_gh_g_aK;
    public static final int aL = com.google.android.libraries.navigation.R.string.nav_gh_g_aL;
    public static final int aM = com.google.android.libraries.navigation.R.string.nav_gh_g_aM;
    public static final int aO = com.google.android.libraries.navigation.R.string.nav_gh_g_aO;
    public static final int aP = com.google.android.libraries.navigation.R.string.nav_gh_g_aP;
    public static final int aQ = com.google.android.libraries.navigation.R.string.nav_gh_g_aQ;
    public static final int aR = com.google.android.libraries.navigation.R.string.nav_gh_g_aR;
    public static final int aS = com.google.android.libraries.navigation.R.string.nav_gh_g_aS;
    public static final int aY = com.google.android.libraries.navigation.R.string.nav_gh_g_aY;
    public static final int aZ = com.google.android.libraries.navigation.R.string.nav_gh_g_aZ;
    public static final int aa = com.google.android.libraries.navigation.R.string.nav_gh_g_aa;
    public static final int af = com.google.android.libraries.navigation.R.string.nav_gh_g_af;
    public static final int ag = com.google.android.libraries.navigation.R.string.nav_gh_g_ag;
    public static final int ah = com.google.android.libraries.navigation.R.string.nav_gh_g_ah;
    public static final int ai = com.google.android.libraries.navigation.R.string.nav_gh_g_ai;
    public static final int aj = com.google.android.libraries.navigation.R.string.nav_gh_g_aj;
    public static final int ak = com.google.android.libraries.navigation.R.string.nav_gh_g_ak;
    public static final int al = com.google.android.libraries.navigation.R.string.nav_gh_g_al;
    public static final int am = com.google.android.libraries.navigation.R.string.nav_gh_g_am;
    public static final int an = com.google.android.libraries.navigation.R.string.nav_gh_g_an;
    public static final int ao = com.google.android.libraries.navigation.R.string.nav_gh_g_ao;
    public static final int ap = com.google.android.libraries.navigation.R.string.nav_gh_g_ap;
    public static final int aq = com.google.android.libraries.navigation.R.string.nav_gh_g_aq;
    public static final int ar = com.google.android.libraries.navigation.R.string.nav_gh_g_ar;
    public static final int as = com.google.android.libraries.navigation.R.string.nav_gh_g_as;
    public static final int at = com.google.android.libraries.navigation.R.string.nav_gh_g_at;
    public static final int bc = com.google.android.libraries.navigation.R.string.nav_gh_g_bc;
    public static final int bd = com.google.android.libraries.navigation.R.string.nav_gh_g_bd;
    public static final int be = com.google.android.libraries.navigation.R.string.nav_gh_g_be;
    public static final int bf = com.google.android.libraries.navigation.R.string.nav_gh_g_bf;
    /**
     * h in the same package declares fields with several of the same names, such as D, L, S, R_2,
     * aa and n. g.n is a string id while h.n is a drawable id, so the class qualifier decides
     * which resource is meant.
     */
    public static final int n = com.google.android.libraries.navigation.R.string.nav_gh_g_n;
    public static final int s = com.google.android.libraries.navigation.R.string.nav_gh_g_s;
    public static final int t = com.google.android.libraries.navigation.R.string.nav_gh_g_t;
    public static final int u = com.google.android.libraries.navigation.R.string.nav_gh_g_u;
    public static final int v = com.google.android.libraries.navigation.R.string.nav_gh_g_v;
    public static final int w = com.google.android.libraries.navigation.R.string.nav_gh_g_w;
    public static final int x = com.google.android.libraries.navigation.R.string.nav_gh_g_x;
    public static final int y = com.google.android.libraries.navigation.R.string.nav_gh_g_y;
    /**
     * These are plain ints, so nothing in the type system stops a value from g being passed where
     * an id from h is expected; check which class a caller reads.
     */
    public static final int z = com.google.android.libraries.navigation.R.string.nav_gh_g_z;
}
