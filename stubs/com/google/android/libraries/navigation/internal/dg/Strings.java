package com.google.android.libraries.navigation.internal.dg;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
/** String resources of the transit route labels (res/values/nav_dg_sv.xml). */
public final class Strings {
    public static final int TRANSFER_NO_LINE = com.google.android.libraries.navigation.R.string.nav_dg_Strings_TRANSFER_NO_LINE;
    public static final int TRANSFER_WITH_LINE = com.google.android.libraries.navigation.R.string.nav_dg_Strings_TRANSFER_WITH_LINE;

    private Strings() {
    }
}
