package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.dv.f;

import dark.PolylineDrawOrder;

/**
 * Route line styles from the style resolver, in the night look: the selected route's
 * freeflow style solid, the alternate's dimmed and the second leg's deactivated (plain picks: the
 * code gives no other kinds for these lines).
 */
final class w implements com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.uq.ai<az>> {
    private final com.google.android.libraries.navigation.internal.dv.d a;

    w(com.google.android.libraries.navigation.internal.dv.d styleResolver) {
        this.a = styleResolver;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.uq.ai<az> a() {
        return ay.a(com.google.android.libraries.navigation.internal.uq.y.a(new ae(a.a(f.SELECTED_FREEFLOW, true), PolylineDrawOrder.POLYLINE, 0)),
                com.google.android.libraries.navigation.internal.uq.y.a(new ae(a.a(f.ALTERNATE_FREEFLOW, true), PolylineDrawOrder.POLYLINE_DIMMED, 0)),
                com.google.android.libraries.navigation.internal.uq.y.a(new ae(a.a(f.SECONDLEG_FREEFLOW, true), PolylineDrawOrder.POLYLINE_DEACTIVATED_WITH_STAMPS, 0)));
    }
}
