package com.google.android.libraries.navigation.internal.dg;

/* Stands in for part of the navigation map renderer (a host part: GL rendering is not run here); plain values let the library's code run. */
public enum Dimens {
    STROKE_WIDTH, CORNER_RADIUS, OUTER_CORNER_RADIUS, START_PADDING, END_PADDING, TAIL_WIDTH;
}
