/*
 * Re-exports three color resource ids from the library's R class as the int constants f, b and e.
 */
package com.google.android.libraries.navigation.internal.sv;

/** Color resources (res/values/nav_dg_sv.xml). */
public class a {
    public static final int f = com.google.android.libraries.navigation.R.color.nav_sv_a_f;
    public static final int b = com.google.android.libraries.navigation.R.color.nav_sv_a_b;
    public static final int e = com.google.android.libraries.navigation.R.color.nav_sv_a_e;
}
