/*
 * Layout that hands the inherited a builder a MarginLayout plus two color pairs.
 */
package com.google.android.libraries.navigation.internal.ic;

final class DualButtonLayout extends n {

    @Override
    public final com.google.android.libraries.navigation.internal.qb.i a() {
        // startColors pairs x then z, and endColors holds the same two colors in reverse order.
        // Both pairs go into the MarginLayout and, separately, into the inherited call.
        com.google.android.libraries.navigation.internal.ao.b startColors = com.google.android.libraries.navigation.internal.ao.c.a(com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.x),
                com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.z));
        com.google.android.libraries.navigation.internal.ao.b endColors = com.google.android.libraries.navigation.internal.ao.c.a(com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.z),
                com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.x));
        return a(new MarginLayout(startColors, endColors), startColors, endColors);
    }
}
