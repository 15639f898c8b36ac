package com.google.android.libraries.navigation.internal.dg;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
/** Dimension resources of the transit route labels (res/values/nav_dg_sv.xml). */
public final class Dimens {
    public static final int STROKE_WIDTH = com.google.android.libraries.navigation.R.dimen.nav_dg_Dimens_STROKE_WIDTH;
    public static final int CORNER_RADIUS = com.google.android.libraries.navigation.R.dimen.nav_dg_Dimens_CORNER_RADIUS;
    public static final int OUTER_CORNER_RADIUS = com.google.android.libraries.navigation.R.dimen.nav_dg_Dimens_OUTER_CORNER_RADIUS;
    public static final int START_PADDING = com.google.android.libraries.navigation.R.dimen.nav_dg_Dimens_START_PADDING;
    public static final int END_PADDING = com.google.android.libraries.navigation.R.dimen.nav_dg_Dimens_END_PADDING;
    public static final int TAIL_WIDTH = com.google.android.libraries.navigation.R.dimen.nav_dg_Dimens_TAIL_WIDTH;

    private Dimens() {
    }
}
