/*
 * Card for a prompt of type ha.am. The constructor only forwards its arguments with a fixed 6000
 * ms value. c() runs the superclass step, then replaces m_2 with a parameter object filled from
 * the prompt's a field plus fixed DIRECTIONS values. e() chains the result of e_3.f() into a call
 * built from prompt.a.x(). B() answers true unconditionally.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;

import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.proto.cx;

import dark.ErrorCode;

import java.util.concurrent.Executor;

public final class aj extends com.google.android.libraries.navigation.internal.id.g<com.google.android.libraries.navigation.internal.ha.am> {
    public aj(com.google.android.libraries.navigation.internal.ha.am prompt, Context context, com.google.android.libraries.navigation.internal.kd.d eventBus, com.google.android.libraries.navigation.internal.kq.b configReader, com.google.android.libraries.navigation.internal.ri.b speechController, com.google.android.libraries.navigation.internal.pv.a clock, com.google.android.libraries.navigation.internal.mz.e navigationLogger, com.google.android.libraries.navigation.internal.uq.aj promptLocale, Executor executor, com.google.android.libraries.navigation.internal.id.g.a builder, boolean enabled) {
        // 6000L sits in the position where ai passes its five-second constant.
        super(prompt, context, eventBus, configReader, speechController, context.getResources(), clock, navigationLogger, promptLocale, executor, builder, enabled, 6000L);
    }

    @Override
    public final void c() {
        // super.c() runs before m_2 is assigned, so the assignment at the end is the last write to
        // m_2 within this method.
        super.c();
        com.google.android.libraries.navigation.internal.nb.v.b paramsBuilder = com.google.android.libraries.navigation.internal.nb.v.a();
        paramsBuilder.b_4 = this.b_4.a.j();
        // The builder returned by a(...) is the one whose f and d are set and then built. b_4 was
        // already filled from j() on the line before.
        com.google.android.libraries.navigation.internal.nb.v.b filledBuilder = paramsBuilder.a(this.b_4.a.k());
        filledBuilder.f = cx.b.DIRECTIONS;
        filledBuilder.d = ErrorCode.DIRECTIONS_CARD;
        this.m_2 = filledBuilder.a();
    }

    @Override
    protected final com.google.android.libraries.navigation.internal.rk.d e() {
        // prompt.a.x() is converted by ly.b.a using the cy value taken from wb.c.d_3. It passes
        // through ts.ah.a and dk.a, then goes to a() on the builder returned by e_3.f(), together
        // with gh.h.y, -1 and null.
        return this.e_3.f().a(com.google.android.libraries.navigation.internal.gh.h.y,
                dk.a(com.google.android.libraries.navigation.internal.ts.ah.a(com.google.android.libraries.navigation.internal.ly.b.a(this.b_4.a.x(),
                        (cy) com.google.android.libraries.navigation.internal.wb.c.d_3.a(com.google.android.libraries.navigation.internal.wt.bc.f.g, null), com.google.android.libraries.navigation.internal.wb.c.d_3))), -1, null);
    }

    @Override
    public final boolean B() {
        return true;
    }
}
