package com.google.android.libraries.navigation.internal.routestyle;

/** The map's style registry ({@link bl}) of the route state, once its map is ready. */
final class x implements com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<bl>> {
    private final com.google.android.libraries.navigation.internal.dg.e a;

    x(com.google.android.libraries.navigation.internal.dg.e routeState) {
        this.a = routeState;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.uq.ai<bl> a() {
        return com.google.android.libraries.navigation.internal.uq.h.a(a.c_3, (com.google.android.libraries.navigation.internal.ts.t<Boolean, bl>) ready -> new bl(a.j().w()), com.google.android.libraries.navigation.internal.uq.q.INSTANCE);
    }
}
