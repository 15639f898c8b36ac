/*
 * Accepts a coordinate as either an nb.v or an Sz, converting an Sz through nb.v.a; it keeps
 * neither value.
 */
package com.google.android.libraries.navigation.internal.dy;

import dark.Sz;

public final class e {

    public e(com.google.android.libraries.navigation.internal.nb.v vs3LatLng) {
    }

    public e(Sz coordinate) {
        this(com.google.android.libraries.navigation.internal.nb.v.a(coordinate));
    }
}
