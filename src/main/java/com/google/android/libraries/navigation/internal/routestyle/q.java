/*
 * Supplies a dn.d marker factory built around the held route state. Every a() call constructs a
 * new instance instead of reusing an earlier one.
 */
package com.google.android.libraries.navigation.internal.routestyle;

/** The map's marker factory of the route state. */
final class q implements com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.dn.d> {
    private final com.google.android.libraries.navigation.internal.dg.e a;

    q(com.google.android.libraries.navigation.internal.dg.e routeState) {
        this.a = routeState;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.dn.d a() {
        return new com.google.android.libraries.navigation.internal.dn.d(a);
    }
}
