/*
 * Builds a logging event keyed by route.c_3.a_5.c_3. Its code is set to ROUTE_SELECTED or
 * ROUTE_UNSELECTED from the flag captured by u, and the event is sent through the owner's logger
 * r_2.
 */
package com.google.android.libraries.navigation.internal.bw;

import dark.ErrorCode;

final class w implements Runnable {
    private final u a;
    private final com.google.android.libraries.navigation.internal.fq.w b;
    private final boolean c;

    w(u update, com.google.android.libraries.navigation.internal.fq.w route, boolean selected) {
        this.a = update;
        this.b = route;
        this.c = selected;
    }

    @Override
    public final void run() {
        u update = this.a;
        com.google.android.libraries.navigation.internal.fq.w route = this.b;
        boolean selected = this.c;
        com.google.android.libraries.navigation.internal.mz.e logger = update.a.r_2;
        com.google.android.libraries.navigation.internal.nb.v.b builder =
                com.google.android.libraries.navigation.internal.nb.v.a().a(route.c_3.a_5.c_3);
        builder.d = selected ? ErrorCode.ROUTE_SELECTED : ErrorCode.ROUTE_UNSELECTED;
        logger.c(builder.a());
    }
}
