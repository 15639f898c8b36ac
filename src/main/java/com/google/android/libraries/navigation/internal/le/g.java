/*
 * Failure callback for a request that waited on startup; success is ignored.
 */
package com.google.android.libraries.navigation.internal.le;

import com.google.android.libraries.navigation.internal.uq.z;
import com.google.android.libraries.navigation.internal.wt.co;

final class g implements z {
    private final c e;
    private final co a;
    private final com.google.android.libraries.navigation.internal.ky.d b;
    private final com.google.android.libraries.navigation.internal.kx.e c_3;
    private final com.google.android.libraries.navigation.internal.kx.h d;

    @Override // com.google.android.libraries.navigation.internal.uq.z
    public final void a(Throwable th) {
        // Reports only while startup is still pending and the type is not excluded, with a fresh
        // attempt from the rate policies and one attempt counted. Once startup is done, the
        // dispatched request's own callback handles failures.
        if (!this.e.e.isDone() && !this.e.a(this.a)) {
            this.e.a(th, this.a, this.e.b.a().a(this.b), 1, this.c_3, this.d);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.uq.z
    public final void a(Object obj) {
    }

    g(c dispatcher, co request, com.google.android.libraries.navigation.internal.ky.d spec, com.google.android.libraries.navigation.internal.kx.e listener, com.google.android.libraries.navigation.internal.kx.h timer) {
        this.e = dispatcher;
        this.a = request;
        this.b = spec;
        this.c_3 = listener;
        this.d = timer;
    }
}
