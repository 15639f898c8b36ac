/*
 * Static holder; the private constructor blocks instances, so the three ids are only read as
 * constants.
 */
package com.google.android.libraries.navigation.internal.gh;

/** View ids of navigation layouts. */
public final class c {
    private c() {
    }

    public static final int B = com.google.android.libraries.navigation.R.id.nav_gh_c_B;
    public static final int s = com.google.android.libraries.navigation.R.id.nav_gh_c_s;
    public static final int speedometer = com.google.android.libraries.navigation.R.id.speedometer;
}
