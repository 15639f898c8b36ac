/*
 * Produces the traffic line styles without blocking. Each a() makes a fresh au holder and hands it
 * with the style resolver to an i$1 registered on the route state's c_3, then returns the holder.
 */
package com.google.android.libraries.navigation.internal.routestyle;

/** The route's traffic line styles ({@link i}), made once the map of the route state is ready. */
final class y implements com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<bg>> {
    private final com.google.android.libraries.navigation.internal.dg.e a;
    private final com.google.android.libraries.navigation.internal.dv.d b;

    y(com.google.android.libraries.navigation.internal.dg.e routeState, com.google.android.libraries.navigation.internal.dv.d styleResolver) {
        this.a = routeState;
        this.b = styleResolver;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.uq.ai<bg> a() {
        com.google.android.libraries.navigation.internal.uq.au<bg> styles = new com.google.android.libraries.navigation.internal.uq.au<>();
        // The registration is the only work done here; a() never waits for c_3, and i$1 is run on
        // uq.q.INSTANCE.
        com.google.android.libraries.navigation.internal.uq.y.a(a.c_3, new i$1(styles, b), com.google.android.libraries.navigation.internal.uq.q.INSTANCE);
        return styles;
    }
}
