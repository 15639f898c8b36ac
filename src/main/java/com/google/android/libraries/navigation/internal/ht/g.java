/*
 * Picks the display mode for d's state i. A search spec's own mode wins, then d's override g, then
 * SHOW_NONE during a search or for WALK with j.j set. Next is SHOW_ALTERNATES_ONLY when d_3.j.a()
 * is false and c_3.a.b() is true, and SHOW_ALL otherwise.
 */
package com.google.android.libraries.navigation.internal.ht;

import com.google.android.libraries.navigation.internal.ts.bo;
import com.google.android.libraries.navigation.internal.wh.m;

final class g implements bo {
    private final d a;

    g(d controller) {
        this.a = controller;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.dx.d displayMode;
        // i is dereferenced before any check, so it must already hold a state.
        if (this.a.i.d != null) {
            displayMode = this.a.i.d.b;
        } else {
            d controller = this.a;
            com.google.android.libraries.navigation.internal.hy.a state = this.a.i;
            displayMode = controller.g != null ?
                    controller.g :
                    (state.f != com.google.android.libraries.navigation.internal.hm.d.NO_SEARCH ?
                        com.google.android.libraries.navigation.internal.dx.d.SHOW_NONE :
                        (state.c() == m.WALK && controller.j.j ? com.google.android.libraries.navigation.internal.dx.d.SHOW_NONE :
                        (!controller.d_3.j.a() && state.c_3.a.b() ? com.google.android.libraries.navigation.internal.dx.d.SHOW_ALTERNATES_ONLY : com.google.android.libraries.navigation.internal.dx.d.SHOW_ALL)));
        }

        return displayMode;
    }
}
