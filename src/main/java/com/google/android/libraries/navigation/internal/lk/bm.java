/*
 * Stub whose settings carry SYNTHESIZE_TEXT_REQUEST with dn responses. The constructor records the
 * channel provider and threads and fills c, and b() builds a new bn from those fields each time.
 * bn reads all three in its own constructor, so c must be complete first. A later reassignment of
 * the public c reaches only invokers built afterwards, including those that bo builds directly
 * from a bm.
 */
package com.google.android.libraries.navigation.internal.lk;

import com.google.android.libraries.navigation.internal.messages.dn;
import com.google.android.libraries.navigation.internal.wt.cy;

final class bm implements com.google.android.libraries.navigation.internal.kx.g {
    public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> a_5;
    public final com.google.android.libraries.navigation.internal.lv.aj b_4;
    /**
     * Public and not final; a() returns this reference itself, not a new object.
     */
    public com.google.android.libraries.navigation.internal.ky.c c;

    bm(final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> channelProvider, final com.google.android.libraries.navigation.internal.lv.aj threads) {
        this.a_5 = channelProvider;
        this.b_4 = threads;
        // Default call settings handed to every invoker created from this stub.
        c = com.google.android.libraries.navigation.internal.ky.d.a();
        // Stored in g_2 below, where ay leaves null.
        com.google.android.libraries.navigation.internal.xl.z.b requestType = com.google.android.libraries.navigation.internal.xl.z.b.SYNTHESIZE_TEXT_REQUEST;
        com.google.android.libraries.navigation.internal.ky.c builder = c;
        // GMM_SERVER, matching bf and bj; ay alone sets PAINT.
        builder.i = com.google.android.libraries.navigation.internal.kw.a.GMM_SERVER;
        builder.a_5 = (com.google.android.libraries.navigation.internal.kw.d) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.d.h.f()
                .f(true).a(false).b(false).c(false).d(false).e(false).o();
        // g_2, h and d_3 are set on the object this chain returns.
        com.google.android.libraries.navigation.internal.ky.c result = builder.a((com.google.android.libraries.navigation.internal.kw.e) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.e.e_3.f()
                .a(100).b(3).a(30000L).o())
                .a((com.google.android.libraries.navigation.internal.kw.g) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.g.c.f()
                .a(0).o());
        result.g_2 = requestType;
        // Taken from dn, the response class of bn's callbacks, so it must change if the response
        // type does.
        result.h = (cy) dn.c.a(com.google.android.libraries.navigation.internal.wt.bc.f.g, null);
        result.d_3 = (com.google.android.libraries.navigation.internal.kw.b) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.b.e.f()
                .a(com.google.android.libraries.navigation.internal.kw.b.b_2.DEFAULT).a(0).o();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ky.c a() {
        return this.c;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kx.d b() {
        // A fresh bn per call; invokers are not shared.
        return new bn(this);
    }
}
