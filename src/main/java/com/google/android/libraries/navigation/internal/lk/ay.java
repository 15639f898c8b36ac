/*
 * Holds a channel provider, a threads object and a ky.c settings object for calls that take vv.n
 * requests and give vv.v responses, and hands out az invokers through b(). The constructor fills c
 * once. Each b() call builds a new az from the three fields as they are at that moment, so c must
 * be complete before b() is used. Reassigning c later reaches only invokers made afterwards. a()
 * returns the c reference itself, not a new object.
 */
package com.google.android.libraries.navigation.internal.lk;

import com.google.android.libraries.navigation.internal.wt.cy;

public final class ay implements aw {

    /**
     * Read by every az made from this stub; az calls a() on it for each send instead of keeping
     * one channel.
     */
    public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> a_5;

    public final com.google.android.libraries.navigation.internal.lv.aj b_4;
    /**
     * Public and not final, so outside code can reassign it; az reads it once, in its own
     * constructor.
     */
    public com.google.android.libraries.navigation.internal.ky.c c;

    public ay(
            com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.kx.b> channelProvider,
            com.google.android.libraries.navigation.internal.lv.aj threads) {
        this.a_5 = channelProvider;
        this.b_4 = threads;
        // Default call settings handed to every invoker created from this stub.
        c = com.google.android.libraries.navigation.internal.ky.d.a();
        com.google.android.libraries.navigation.internal.ky.c builder = c;
        // PAINT here, where the stubs bf, bj and bm set GMM_SERVER.
        builder.i = com.google.android.libraries.navigation.internal.kw.a.PAINT;
        // The flags are set as f true and a through e false, then built with o(); the cast passes
        // through wt.bc before narrowing to kw.d.
        builder.a_5 = (com.google.android.libraries.navigation.internal.kw.d) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.d.h.f()
                .f(true).a(false).b(false).c(false).d(false).e(false).o();
        // The literals 100, 3, 30000L and a(0) are the same in all four stubs of this package. The
        // fields below are set on the object that this chain of a(...) calls returns.
        com.google.android.libraries.navigation.internal.ky.c result = builder.a((com.google.android.libraries.navigation.internal.kw.e) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.e.e_3.f()
                .a(100).b(3).a(30000L).o())
                .a((com.google.android.libraries.navigation.internal.kw.g) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.g.c.f()
                .a(0).o());
        // Left null here, whereas bf, bj and bm each store an xl.z.b value in g_2.
        result.g_2 = null;
        // Taken from a static member of vv.v, the class that az's callback type names as its
        // response, so it has to change along with the response type.
        result.h = (cy) com.google.android.libraries.navigation.internal.vv.v.b.a(com.google.android.libraries.navigation.internal.wt.bc.f.g,
                null);
        result.d_3 = (com.google.android.libraries.navigation.internal.kw.b) (com.google.android.libraries.navigation.internal.wt.bc) com.google.android.libraries.navigation.internal.kw.b.e.f()
                .a(com.google.android.libraries.navigation.internal.kw.b.b_2.DEFAULT).a(0).o();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ky.c a() {
        return c;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kx.d b() {
        return new az(this);
    }
}
