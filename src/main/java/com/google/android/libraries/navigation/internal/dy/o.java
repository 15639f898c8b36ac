/*
 * Keeps the ds.a source that every constructor receives in field a. The other arguments are taken
 * in but none is stored.
 */
package com.google.android.libraries.navigation.internal.dy;

import dark.LatLng2;
import dark.Sz;

public class o {

    public final com.google.android.libraries.navigation.internal.ds.a a;

    /**
     * Delegates to the private constructor with a null Sz.
     */
    public o(com.google.android.libraries.navigation.internal.ds.a source, String serverVeId, String dataElement) {
        this(source, serverVeId, dataElement, null);
    }

    /**
     * Delegates with a null LatLng2.
     */
    public o(com.google.android.libraries.navigation.internal.ds.a source, com.google.android.libraries.navigation.internal.nb.v params) {
        this(source, params, null);
    }

    public o(com.google.android.libraries.navigation.internal.ds.a source, com.google.android.libraries.navigation.internal.nb.v params, LatLng2 latLng) {
        this.a = source;
    }

    private o(
            com.google.android.libraries.navigation.internal.ds.a source,
            String serverVeId,
            String dataElement,
            Sz latLng) {
        // An nb.v is built only when ts.af.a is false for at least one of the two strings. The
        // builder's b_4 is set to serverVeId, then dataElement is passed, then a() is called.
        if (!com.google.android.libraries.navigation.internal.ts.af.a(serverVeId) || !com.google.android.libraries.navigation.internal.ts.af.a(dataElement)) {
            com.google.android.libraries.navigation.internal.nb.v.b builder = com.google.android.libraries.navigation.internal.nb.v.a();
            builder.b_4 = serverVeId;
            builder.a(dataElement).a();
        }
        // The source is assigned last, after the builder step, on both branches.
        this.a = source;
    }
}
