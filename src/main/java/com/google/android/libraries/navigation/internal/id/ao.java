/*
 * Card for a prompt of type ha.al whose constructor does all the setup. It passes the prompt's
 * mode, compared with DRIVE, to ts.ah.a, then configures two option sets with separate
 * DRIVE_SUGGESTION log parameters. It also sets the texts, a two-layer icon of a filled background
 * plus a scaled icon, and m_2. The second option set's f is the an held in s, which posts an event
 * carrying the prompt's travel mode. e() returns an rk.d of type OTHER with the same bc string
 * used as the secondary line.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;
import android.graphics.Paint;

import dark.ErrorCode;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ao extends m<com.google.android.libraries.navigation.internal.ha.al> {
    /**
     * Twenty seconds in milliseconds (20000), given to the superclass as its final argument.
     */
    private static final long r = TimeUnit.SECONDS.toMillis(20L);
    /**
     * Created with this during field initialization. an only stores the reference and reads d_3
     * and b_4 when invoked, so the rest of the constructor need not have run yet.
     */
    private final com.google.android.libraries.navigation.internal.id.e s = new an(this);

    public ao(com.google.android.libraries.navigation.internal.ha.al prompt, com.google.android.libraries.navigation.internal.kd.d eventBus, com.google.android.libraries.navigation.internal.kq.b configReader, com.google.android.libraries.navigation.internal.ri.b speechController, com.google.android.libraries.navigation.internal.pv.a clock, com.google.android.libraries.navigation.internal.mz.e navigationLogger, Context context, com.google.android.libraries.navigation.internal.uq.aj promptLocale, Executor executor, com.google.android.libraries.navigation.internal.id.g.a builder, boolean enabled) {
        super(prompt, context, eventBus, configReader, speechController, context.getResources(), clock, navigationLogger, promptLocale, executor, builder, enabled, ao.r);
        // The condition handed over is prompt.a == DRIVE. The message states that other travel
        // modes are not implemented.
        com.google.android.libraries.navigation.internal.ts.ah.a(prompt.a == com.google.android.libraries.navigation.internal.wh.m.DRIVE, "Suggested travel mode should be driving. Other travel modes are not implemented yet.");
        com.google.android.libraries.navigation.internal.id.f dismissOptions = b(true);
        // Only g is changed on the set from b(true), to the DISMISS parameter, before a() builds
        // it and b(...) receives the result.
        dismissOptions.g = com.google.android.libraries.navigation.internal.nb.v.a(ErrorCode.DRIVE_SUGGESTION_DISMISS);
        b(dismissOptions.a());
        com.google.android.libraries.navigation.internal.id.f actionOptions = a(false);
        // The set from a(false) gets k, the bf and be strings as c and d, the an callback s as f,
        // and the ACCEPT parameter as g.
        actionOptions.k = true;
        actionOptions.c = com.google.android.libraries.navigation.internal.qg.ap.d(com.google.android.libraries.navigation.internal.gh.g.bf);
        actionOptions.d = com.google.android.libraries.navigation.internal.qg.ap.d(com.google.android.libraries.navigation.internal.gh.g.be);
        actionOptions.e = ((com.google.android.libraries.navigation.internal.b.c.a) null).eI;
        actionOptions.f = this.s;
        actionOptions.g = com.google.android.libraries.navigation.internal.nb.v.a(ErrorCode.DRIVE_SUGGESTION_ACCEPT);
        c(actionOptions.a());
        // i_2 takes bd. The bc string serves both as the single-element array below and as the
        // text returned by e().
        this.i_2 = this.f_2.getString(com.google.android.libraries.navigation.internal.gh.g.bd);
        a(new CharSequence[]{this.f_2.getString(com.google.android.libraries.navigation.internal.gh.g.bc)});
        com.google.android.libraries.navigation.internal.qg.x icon = com.google.android.libraries.navigation.internal.an.b.a(com.google.android.libraries.navigation.internal.bn.d.x, com.google.android.libraries.navigation.internal.qg.w.a(-1));
        com.google.android.libraries.navigation.internal.qg.r backgroundColor = com.google.android.libraries.navigation.internal.qg.c.a(com.google.android.libraries.navigation.internal.o.a.r);
        com.google.android.libraries.navigation.internal.qg.x[] layers = new com.google.android.libraries.navigation.internal.qg.x[2];
        com.google.android.libraries.navigation.internal.qg.ao shape = new com.google.android.libraries.navigation.internal.qg.ao(new Object[0]);
        Paint.Style style = Paint.Style.FILL;
        // layers[0] fills shape with the o.a.r color. The leading Object array repeats the same
        // values passed individually after it.
        layers[0] = new com.google.android.libraries.navigation.internal.qg.z(new Object[]{shape, backgroundColor, style, null, null}, shape, backgroundColor, style, null, null);
        // Scales 0.6 to a base of 10000: 10000.0F * 0.6F rounds to 6000. That integer goes to
        // layers[1] next to the raw 0.6F and the icon.
        int round = Math.round(10000.0F * 0.6F);
        layers[1] = new com.google.android.libraries.navigation.internal.qg.ad(new Object[]{icon, 0.6F}, icon, round);
        // layers[0] is the fill and layers[1] the scaled icon; the same array is passed as both
        // arguments.
        a(new com.google.android.libraries.navigation.internal.qg.ab(layers, layers));
        // m_2 carries DRIVE_SUGGESTION_CARD, distinct from the DISMISS and ACCEPT parameters
        // attached to the two option sets.
        this.m_2 = com.google.android.libraries.navigation.internal.nb.v.a(ErrorCode.DRIVE_SUGGESTION_CARD);
    }

    @Override
    protected final com.google.android.libraries.navigation.internal.rk.d e() {
        // Reuses the bc string, so this output matches the secondary line set in the constructor.
        return com.google.android.libraries.navigation.internal.rk.d.a(com.google.android.libraries.navigation.internal.rk.f.OTHER, this.f_2.getString(com.google.android.libraries.navigation.internal.gh.g.bc), -1);
    }
}
