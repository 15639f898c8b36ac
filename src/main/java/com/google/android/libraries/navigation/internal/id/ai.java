/*
 * Builds a card for a prompt around a moment computed from the prompt and the clock. The
 * constructor formats that moment once into t. It uses the magnitude of prompt.b to choose one of
 * two strings for i_2, then sets a secondary line, options built from b(true), and gs.a.a. e()
 * later repeats the same u branch with a second pair of strings around the same t. Because u and t
 * are fixed at construction, both texts always take the same branch and name the same moment.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ai extends com.google.android.libraries.navigation.internal.id.g<com.google.android.libraries.navigation.internal.ha.ad> {
    /**
     * Five seconds in milliseconds (5000), passed to the superclass constructor as its last
     * argument.
     */
    private static final long r = TimeUnit.SECONDS.toMillis(5L);
    private final Context s;
    private final String t;
    private final boolean u;

    public ai(com.google.android.libraries.navigation.internal.ha.ad prompt, com.google.android.libraries.navigation.internal.kd.d eventBus, com.google.android.libraries.navigation.internal.kq.b configReader, com.google.android.libraries.navigation.internal.ri.b speechController, com.google.android.libraries.navigation.internal.pv.a clock, com.google.android.libraries.navigation.internal.mz.e navigationLogger, Context context, com.google.android.libraries.navigation.internal.uq.aj promptLocale, Executor executor, com.google.android.libraries.navigation.internal.id.g.a builder, boolean enabled) {
        super(prompt, context, eventBus, configReader, speechController, context.getResources(), clock, navigationLogger, promptLocale, executor, builder, enabled, r);
        this.s = context;
        // prompt.c is added to clock.b() divided by 1000 with integer truncation. For example, c =
        // 120 and a clock reading of 1,000,500 give 120 + 1000 = 1120, and me.m.a formats that
        // sum.
        this.t = com.google.android.libraries.navigation.internal.me.m.a(context, prompt.c + clock.b() / 1000L);
        // Math.abs makes the test symmetric: b = 75 or b = -75 sets u, while 59 or -59 leaves it
        // false.
        this.u = Math.abs(prompt.b) >= 60;
        this.i_2 = this.u ? this.s.getString(com.google.android.libraries.navigation.internal.gh.g.aD, this.t) : this.s.getString(com.google.android.libraries.navigation.internal.gh.g.aF, this.t);
        a(new CharSequence[]{context.getString(com.google.android.libraries.navigation.internal.bn.c.k, prompt.a)});
        a(b(true).a());
        a(com.google.android.libraries.navigation.internal.gs.a.a);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.rk.d e() {
        // f() on e_3 runs only for its effect; its return value is dropped and the result is built
        // separately below.
        this.e_3.f();
        // This is the same u branch as the constructor but with the aE/aG strings. It is filled
        // with the same t, so it stays consistent with i_2.
        String string = this.u ? this.s.getString(com.google.android.libraries.navigation.internal.gh.g.aE, this.t) : this.s.getString(com.google.android.libraries.navigation.internal.gh.g.aG, this.t);
        com.google.android.libraries.navigation.internal.rk.f type = com.google.android.libraries.navigation.internal.rk.f.OTHER;
        return new com.google.android.libraries.navigation.internal.rk.d(type, null, string, null, null, null, -1);
    }
}
