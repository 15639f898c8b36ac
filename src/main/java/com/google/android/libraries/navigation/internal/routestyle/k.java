/*
 * Holds the route-polyline style providers built from one route state. The constructor passes its
 * inputs to fourteen factory objects, each wrapped by br.a. Eight of them take resources and the
 * client configuration, t and w take the style resolver, v and y take the route state and the
 * resolver, and x and q take the route state alone. The static helper b builds one three-state
 * style from a resource id per draw order. k$1 reads the geometry through field a's a().
 */
package com.google.android.libraries.navigation.internal.routestyle;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.ts.br;

import dark.PolylineDrawOrder;

public class k {
    private static final com.google.android.libraries.navigation.internal.tv.c j = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/dw/k");
    public final com.google.android.libraries.navigation.internal.il.a b;
    /**
     * The public providers serve the az, bg and bl style types; k through p below are private az
     * providers built the same way from resources and the configuration.
     */
    public final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<az>> c_3;
    public final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<az>> d;
    public final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<az>> e;
    public final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<az>> f;
    public final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<bg>> g;
    public final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<bg>> h;
    public final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<bl>> i;
    private final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<az>> k;
    private final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<az>> l;
    private final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<az>> m;
    private final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<az>> n;
    private final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<az>> o;
    private final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<az>> p;
    public final com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.dn.d> a;

    public k(com.google.android.libraries.navigation.internal.dg.e routeState, Resources resources,
            com.google.android.libraries.navigation.internal.il.a nightModeController,
            com.google.android.libraries.navigation.internal.dv.d styleResolver) {
        this.b = nightModeController;
        // The configuration is read once here, so every factory below receives the same object
        // captured at construction.
        com.google.android.libraries.navigation.internal.dl.be clientConfig = routeState.j().w();
        this.c_3 = br.a(new n(resources, clientConfig));
        this.d = br.a(new u(resources, clientConfig));
        this.e = br.a(new t(styleResolver));
        this.f = br.a(new w(styleResolver));
        this.g = br.a(new v(routeState, styleResolver));
        this.h = br.a(new y(routeState, styleResolver));
        this.i = br.a(new x(routeState));
        this.k = br.a(new aa(resources, clientConfig));
        this.l = br.a(new z(resources, clientConfig));
        this.m = br.a(new m(resources, clientConfig));
        this.n = br.a(new p(resources, clientConfig));
        this.o = br.a(new o(resources, clientConfig));
        this.p = br.a(new r(resources, clientConfig));
        this.a = br.a(new q(routeState));
    }

    /**
     * Returns ay.a's combination of three ae styles that share resources, configuration and
     * explainId. solid is paired with POLYLINE order, dimmed with POLYLINE_DIMMED and deactivated
     * with POLYLINE_DEACTIVATED_WITH_STAMPS. The three ints share one type, so swapping two
     * arguments would silently pair ids with the wrong draw order.
     */
    static com.google.android.libraries.navigation.internal.uq.ai<az> b(int solid, int dimmed, int deactivated,
            Resources resources, com.google.android.libraries.navigation.internal.dl.be clientConfig, int explainId) {
        return ay.a(ae.a(resources, solid, clientConfig, PolylineDrawOrder.POLYLINE, explainId),
                ae.a(resources, dimmed, clientConfig, PolylineDrawOrder.POLYLINE_DIMMED, explainId),
                ae.a(resources, deactivated, clientConfig, PolylineDrawOrder.POLYLINE_DEACTIVATED_WITH_STAMPS, explainId));
    }
}
