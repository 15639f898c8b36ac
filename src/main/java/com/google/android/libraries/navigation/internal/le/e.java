/*
 * Continues an attempt once its requirements resolve. It stamps the requirement record with the
 * clock time and the REQUIREMENT_SATISFIED state, then passes the ab result and the record to the
 * handler and returns the handler's future.
 */
package com.google.android.libraries.navigation.internal.le;

import com.google.android.libraries.navigation.internal.lg.ab;
import com.google.android.libraries.navigation.internal.uq.ai;

final class e implements com.google.android.libraries.navigation.internal.uq.n {
    private final c a;
    private final com.google.android.libraries.navigation.internal.kx.m b;
    private final com.google.android.libraries.navigation.internal.lh.f c;

    @Override // com.google.android.libraries.navigation.internal.uq.n
    public final ai a(Object obj) {
        c dispatcher = this.a;
        com.google.android.libraries.navigation.internal.kx.m requirement = this.b;
        com.google.android.libraries.navigation.internal.lh.f handler = this.c;
        ab result = (ab) obj;
        // The record is updated before the handler runs, so the handler sees the satisfied time
        // and state.
        requirement.c = dispatcher.d.e();
        requirement.y = com.google.android.libraries.navigation.internal.kx.l.REQUIREMENT_SATISFIED;
        return handler.a(result, requirement);
    }

    e(c dispatcher, com.google.android.libraries.navigation.internal.kx.m requirement, com.google.android.libraries.navigation.internal.lh.f handler) {
        this.a = dispatcher;
        this.b = requirement;
        this.c = handler;
    }
}
