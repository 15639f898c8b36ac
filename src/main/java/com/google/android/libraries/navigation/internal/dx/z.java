/*
 * Pairs a fixed Polyline2 with a Float d_3 that callers may set; d_3 starts as null.
 */
package com.google.android.libraries.navigation.internal.dx;

import dark.Polyline2;

public class z {

    public final Polyline2 c_3;

    public Float d_3 = null;

    public z(Polyline2 icon) {
        this.c_3 = icon;
    }
}
