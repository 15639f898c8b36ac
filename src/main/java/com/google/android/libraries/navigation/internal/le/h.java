/*
 * Step run after startup completes: it ignores the startup value and dispatches the captured
 * request through c.b, returning the retrying future.
 */
package com.google.android.libraries.navigation.internal.le;

import com.google.android.libraries.navigation.internal.uq.ai;
import com.google.android.libraries.navigation.internal.wt.co;

import java.util.concurrent.Executor;

final class h implements com.google.android.libraries.navigation.internal.uq.n {
    private final c e;
    private final co a;
    private final com.google.android.libraries.navigation.internal.ky.d b;
    private final com.google.android.libraries.navigation.internal.kx.e c;
    private final Executor d;

    @Override // com.google.android.libraries.navigation.internal.uq.n
    public final ai a(Object obj) throws Exception {
        // The caller's listener and executor are passed on, so completion callbacks from b still
        // run on the caller's executor.
        return this.e.b(this.a, this.b, this.c, this.d);
    }

    h(c dispatcher, co request, com.google.android.libraries.navigation.internal.ky.d spec, com.google.android.libraries.navigation.internal.kx.e listener, Executor executor) {
        this.e = dispatcher;
        this.a = request;
        this.b = spec;
        this.c = listener;
        this.d = executor;
    }
}
