/*
 * Turns a prompt state into a card object by testing its runtime type against a fixed chain of
 * instanceof checks and building the matching card from one of nine module fields, with a settings
 * object used for one delay. Each branch reads its collaborators from the chosen module's fields
 * and passes each through that module class's static a together with an index. It then hands them,
 * with the state, to one card constructor. The first matching check wins, and six of the module
 * fields may be null, in which case their state type falls through to later checks. Several state
 * types deliberately produce null, and only the first two branches use the stateManager argument.
 */
package com.google.android.libraries.navigation.internal.ib;

import android.content.Context;

import com.google.android.libraries.navigation.internal.ha.ae;
import com.google.android.libraries.navigation.internal.ha.af;
import com.google.android.libraries.navigation.internal.ha.al;
import com.google.android.libraries.navigation.internal.ha.an;
import com.google.android.libraries.navigation.internal.ha.ap;
import com.google.android.libraries.navigation.internal.ha.f;
import com.google.android.libraries.navigation.internal.ha.r;
import com.google.android.libraries.navigation.internal.ha.u;
import com.google.android.libraries.navigation.internal.ha.v;
import com.google.android.libraries.navigation.internal.ha.z;
import com.google.android.libraries.navigation.internal.id.aa;
import com.google.android.libraries.navigation.internal.id.ab;
import com.google.android.libraries.navigation.internal.id.ac;
import com.google.android.libraries.navigation.internal.id.ag;
import com.google.android.libraries.navigation.internal.id.ah;
import com.google.android.libraries.navigation.internal.id.ai;
import com.google.android.libraries.navigation.internal.id.am;
import com.google.android.libraries.navigation.internal.id.ao;
import com.google.android.libraries.navigation.internal.id.aq;
import com.google.android.libraries.navigation.internal.id.ax;
import com.google.android.libraries.navigation.internal.id.ay;
import com.google.android.libraries.navigation.internal.id.g;
import com.google.android.libraries.navigation.internal.id.k;
import com.google.android.libraries.navigation.internal.id.t;
import com.google.android.libraries.navigation.internal.id.w;
import com.google.android.libraries.navigation.internal.id.y;
import com.google.android.libraries.navigation.internal.guidancemodel.e;
import com.google.android.libraries.navigation.internal.kd.d;
import com.google.android.libraries.navigation.internal.lt.q;
import com.google.android.libraries.navigation.internal.ri.i;
import com.google.android.libraries.navigation.internal.ts.ad;
import com.google.android.libraries.navigation.internal.uq.aj;
import com.google.android.libraries.navigation.internal.wb.cr;

import dark.Ih;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Every instance field is final and set once in the constructor, and the method a only reads
 * fields, so one instance can build any number of cards without changing its own state.
 */
public class c {
    /**
     * Static value built once from this class's path string; it is read only when a reports an
     * unrecognised state type.
     */
    private static final com.google.android.libraries.navigation.internal.tv.c a_5 = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/ib/c");
    /**
     * Read only in the ha.b branch, where b_4.T().a.Q supplies a delay in seconds for every
     * verdict other than FORCE.
     */
    private final com.google.android.libraries.navigation.internal.kq.b b_4;
    /**
     * c_3, d and e are dereferenced without a null test in the first three branches, so an an,
     * ha.am or ha.b state needs the matching field to be non-null.
     */
    private final ax c_3;
    private final am d;
    private final k e;
    /**
     * f through k_2 are each null-tested before their branch runs; when one is null, states of its
     * type skip that branch and continue down the chain.
     */
    private final aq f;
    private final ab g;
    private final ag h;
    private final ah i;
    private final aa j;
    private final w k_2;

    /**
     * Stores the ten references exactly as given, with no null checks of its own; the method a
     * tolerates null only in the six modules stored in f through k_2.
     */
    public c(com.google.android.libraries.navigation.internal.kq.b settings, ax navPromptModule, am transitPromptModule,
             k explicitPromptModule, aq voicePromptModule, ab tripPromptModule,
             ag routeOverviewModule, ah arrivalPromptModule, aa lanePromptModule,
             w reroutePromptModule) {
        this.b_4 = settings;
        this.c_3 = navPromptModule;
        this.d = transitPromptModule;
        this.e = explicitPromptModule;
        this.f = voicePromptModule;
        this.g = tripPromptModule;
        this.h = routeOverviewModule;
        this.i = arrivalPromptModule;
        this.j = lanePromptModule;
        this.k_2 = reroutePromptModule;
    }

    /**
     * Returns a card for the given state, or null. The local is typed g while the declared result
     * is ie.b, so every card class built here is a g, and g must be assignable to ie.b. Null comes
     * back for ha.i, ha.k and ha.ag states, for any type matched by no branch, and for states
     * whose own branch was skipped because its module is null and that match no later check.
     * Callers must handle null.
     */
    public final com.google.android.libraries.navigation.internal.ie.b a(af promptState, e stateManager, boolean verbose) {
        // Stays null unless a branch assigns it; there is no default card.
        g baseCard = null;
        // The order of this chain matters when a state object is an instance of more than one
        // tested type, because only the first matching branch builds a card.
        if (promptState instanceof an) {
            ax navPromptModule = this.c_3;
            an navPromptState = (an) promptState;
            // The value is derived from stateManager only here and in the ha.b branch; every other
            // branch ignores stateManager.
            e countable = com.google.android.libraries.navigation.internal.ts.ah.a(stateManager);
            // Example: verbose true gives 30000 ms (30 s) and false gives 6000 ms (6 s); this is
            // the only branch where verbose changes the card that is built.
            long delay = verbose ? 30000L : 6000L;

            // The second argument of each ax.a call rises from 1 to 15 in step with the argument's
            // position in the ay constructor call; 3 is absent because the delay is a primitive
            // long passed straight through.
            an navState = ax.a(navPromptState, 1);
            e countableChecked = ax.a(countable, 2);
            long delayMs = delay;
            // Each module field is queried every time a builds a card of this type; nothing
            // fetched here is kept in this class between calls.
            d eventBus = ax.a(navPromptModule.a.a(), 4);
            com.google.android.libraries.navigation.internal.kq.b configReader = ax.a(navPromptModule.b.a(), 5);
            com.google.android.libraries.navigation.internal.ri.b speechController = ax.a(navPromptModule.c.a(), 6);
            Context context = ax.a(navPromptModule.d.a(), 7);
            com.google.android.libraries.navigation.internal.pv.a clock = ax.a(navPromptModule.e.a(), 8);
            com.google.android.libraries.navigation.internal.mz.e navigationLogger = ax.a(navPromptModule.f.a(), 9);
            com.google.android.libraries.navigation.internal.bx.b progressTracker = ax.a(navPromptModule.g.a(), 10);
            aj promptLocale = ax.a(navPromptModule.h.a(), 11);
            Executor executor = ax.a(navPromptModule.i.a(), 12);
            g.a builder = ax.a(navPromptModule.j.a(), 13);
            i volumeController = ax.a(navPromptModule.k.a(), 14);
            // Unboxed with booleanValue when passed to the constructor, so this value must be
            // non-null; the same holds for the Boolean in every other branch.
            Boolean bool = ax.a(navPromptModule.l.a(), 15);

            // The delay chosen from verbose is the third constructor argument.
            baseCard = new ay(navState, countableChecked, delayMs, eventBus, configReader, speechController, context,
                    clock, navigationLogger, progressTracker, promptLocale, executor, builder, volumeController, bool.booleanValue());

        } else if (promptState instanceof com.google.android.libraries.navigation.internal.ha.am) {
            // Unlike the first branch, this one takes neither a delay nor the value derived from
            // stateManager, and its indices run from 1 to 11 without a gap.
            am transitPromptModule = this.d;
            com.google.android.libraries.navigation.internal.ha.am trafficState = am.a(
                    (com.google.android.libraries.navigation.internal.ha.am) promptState, 1);
            Context context = am.a(transitPromptModule.a.a(), 2);
            d eventBus = am.a(transitPromptModule.b.a(), 3);
            com.google.android.libraries.navigation.internal.kq.b configReader = am.a(transitPromptModule.c.a(), 4);
            com.google.android.libraries.navigation.internal.ri.b speechController = am.a(transitPromptModule.d.a(), 5);
            com.google.android.libraries.navigation.internal.pv.a clock = am.a(transitPromptModule.e.a(), 6);
            com.google.android.libraries.navigation.internal.mz.e navigationLogger = am.a(transitPromptModule.f.a(), 7);
            aj promptLocale = am.a(transitPromptModule.g.a(), 8);
            Executor executor = am.a(transitPromptModule.h.a(), 9);
            g.a builder = am.a(transitPromptModule.i.a(), 10);
            Boolean bool = am.a(transitPromptModule.j.a(), 11);

            baseCard = new com.google.android.libraries.navigation.internal.id.aj(trafficState, context, eventBus, configReader, speechController, clock,
                    navigationLogger, promptLocale, executor, builder, bool.booleanValue());

        } else if (promptState instanceof com.google.android.libraries.navigation.internal.ha.b) {
            k explicitPromptModule = this.e;
            com.google.android.libraries.navigation.internal.ha.b transitPromptState = (com.google.android.libraries.navigation.internal.ha.b) promptState;
            e countable = com.google.android.libraries.navigation.internal.ts.ah.a(stateManager);
            // A null result from the mapping falls back to REJECT, so only an explicit FORCE
            // verdict gets the short fixed delay below.
            cr.a.b verdict = cr.a.b.a(transitPromptState.a.c_3);
            if (verdict == null) {
                verdict = cr.a.b.REJECT;
            }
            // Worked example: with verdict FORCE the delay is 6000 ms; for any other verdict,
            // including the REJECT fallback, if b_4.T().a.Q is 10 then TimeUnit turns 10 seconds
            // into 10000 ms. The verbose flag plays no part in this branch.
            long delay = verdict == cr.a.b.FORCE ? 6000L :
                    TimeUnit.SECONDS.toMillis(this.b_4.T().a.Q);

            // As in the first branch, index 3 is not used by any call, because the delay is the
            // third constructor argument and is passed directly.
            com.google.android.libraries.navigation.internal.ha.b transitPromptState2 = k.a(transitPromptState, 1);
            e countable2 = k.a(countable, 2);
            long delayMs2 = delay;
            ad maybeValue = k.a(explicitPromptModule.a.a(), 4);
            d eventBus = k.a(explicitPromptModule.b.a(), 5);
            com.google.android.libraries.navigation.internal.ri.b speechController = k.a(explicitPromptModule.c.a(), 6);
            k.a(explicitPromptModule.d.a(), 7);
            k.a(explicitPromptModule.e.a(), 8);
            com.google.android.libraries.navigation.internal.pv.a clock2 = k.a(explicitPromptModule.f.a(), 9);
            Context context2 = k.a(explicitPromptModule.g.a(), 10);
            com.google.android.libraries.navigation.internal.kq.b configReader2 = k.a(explicitPromptModule.h.a(), 11);
            com.google.android.libraries.navigation.internal.mz.e navigationLogger2 = k.a(explicitPromptModule.i.a(), 12);
            Ih promptDelegate = k.a(explicitPromptModule.j.a(), 13);
            aj promptLocale2 = k.a(explicitPromptModule.k.a(), 14);
            Executor executor2 = k.a(explicitPromptModule.l.a(), 15);
            g.a builder2 = k.a(explicitPromptModule.m.a(), 16);
            com.google.android.libraries.navigation.internal.bx.b progressTracker2 = k.a(explicitPromptModule.n.a(), 17);
            Boolean bool2 = k.a(explicitPromptModule.o.a(), 18);

            // Receives the verdict-based delay as its third argument.
            baseCard = new com.google.android.libraries.navigation.internal.id.i(transitPromptState2, countable2, delayMs2, maybeValue, eventBus, speechController,
                    clock2, context2, configReader2, navigationLogger2, promptDelegate, promptLocale2, executor2, builder2,
                    progressTracker2, bool2.booleanValue());

        } else if (this.f != null && (promptState instanceof al)) {
            // Reached only when f is non-null. With f null, an al state drops into the final else
            // block and, unless it also matches a later type, is reported as unknown when verbose
            // is true and yields null.
            aq voicePromptModule = this.f;
            al voiceState = aq.a((al) promptState, 1);
            d eventBus = aq.a(voicePromptModule.a.a(), 2);
            com.google.android.libraries.navigation.internal.kq.b configReader = aq.a(voicePromptModule.b.a(), 3);
            com.google.android.libraries.navigation.internal.ri.b speechController = aq.a(voicePromptModule.c.a(), 4);
            com.google.android.libraries.navigation.internal.pv.a clock = aq.a(voicePromptModule.d.a(), 5);
            com.google.android.libraries.navigation.internal.mz.e navigationLogger = aq.a(voicePromptModule.e.a(), 6);
            Context context = aq.a(voicePromptModule.f.a(), 7);
            aj promptLocale = aq.a(voicePromptModule.g.a(), 8);
            Executor executor = aq.a(voicePromptModule.h.a(), 9);
            g.a builder = aq.a(voicePromptModule.i.a(), 10);
            Boolean bool = aq.a(voicePromptModule.j.a(), 11);

            baseCard = new ao(voiceState, eventBus, configReader, speechController, clock, navigationLogger,
                    context, promptLocale, executor, builder, bool.booleanValue());

        } else if (this.g != null && (promptState instanceof com.google.android.libraries.navigation.internal.ha.ab)) {
            // Follows the f branch pattern but also fetches a progress tracker value, so its
            // indices run to 12.
            ab tripPromptModule = this.g;
            com.google.android.libraries.navigation.internal.ha.ab tripState = ab.a((com.google.android.libraries.navigation.internal.ha.ab) promptState, 1);
            d eventBus = ab.a(tripPromptModule.a.a(), 2);
            com.google.android.libraries.navigation.internal.kq.b configReader = ab.a(tripPromptModule.b.a(), 3);
            com.google.android.libraries.navigation.internal.ri.b speechController = ab.a(tripPromptModule.c.a(), 4);
            Context context = ab.a(tripPromptModule.d.a(), 5);
            com.google.android.libraries.navigation.internal.pv.a clock = ab.a(tripPromptModule.e.a(), 6);
            com.google.android.libraries.navigation.internal.mz.e navigationLogger = ab.a(tripPromptModule.f.a(), 7);
            com.google.android.libraries.navigation.internal.bx.b progressTracker = ab.a(tripPromptModule.g.a(), 8);
            aj promptLocale = ab.a(tripPromptModule.h.a(), 9);
            Executor executor = ab.a(tripPromptModule.i.a(), 10);
            g.a builder = ab.a(tripPromptModule.j.a(), 11);
            Boolean bool = ab.a(tripPromptModule.k.a(), 12);

            baseCard = new ac(tripState, eventBus, configReader, speechController, context, clock, navigationLogger,
                    progressTracker, promptLocale, executor, builder, bool.booleanValue());

        } else if (this.h != null && (promptState instanceof ae)) {
            // Fetches the same values in the same order as the f branch; only the state type and
            // the card class differ.
            ag routeOverviewModule = this.h;
            ae routeState = ag.a((ae) promptState, 1);
            d eventBus = ag.a(routeOverviewModule.a.a(), 2);
            com.google.android.libraries.navigation.internal.kq.b configReader = ag.a(routeOverviewModule.b.a(), 3);
            com.google.android.libraries.navigation.internal.ri.b speechController = ag.a(routeOverviewModule.c.a(), 4);
            com.google.android.libraries.navigation.internal.pv.a clock = ag.a(routeOverviewModule.d.a(), 5);
            com.google.android.libraries.navigation.internal.mz.e navigationLogger = ag.a(routeOverviewModule.e.a(), 6);
            Context context = ag.a(routeOverviewModule.f.a(), 7);
            aj promptLocale = ag.a(routeOverviewModule.g.a(), 8);
            Executor executor = ag.a(routeOverviewModule.h.a(), 9);
            g.a builder = ag.a(routeOverviewModule.i.a(), 10);
            Boolean bool = ag.a(routeOverviewModule.j.a(), 11);

            baseCard = new com.google.android.libraries.navigation.internal.id.ad(routeState, eventBus, configReader, speechController, clock, navigationLogger,
                    context, promptLocale, executor, builder, bool.booleanValue());

        } else {
            // These two types return null with no card and no report. Because this test comes
            // before the i, j and k_2 checks, a state that is also an ad, v or w still gets null
            // here.
            if (promptState instanceof com.google.android.libraries.navigation.internal.ha.i
                    || promptState instanceof com.google.android.libraries.navigation.internal.ha.k) {
                // baseCard stays null
            } else if (this.i != null && (promptState instanceof com.google.android.libraries.navigation.internal.ha.ad)) {
                // Fetches the same values in the same order as the h branch, with eleven indices
                // and no delay argument.
                ah arrivalPromptModule = this.i;
                com.google.android.libraries.navigation.internal.ha.ad arrivalState = ah.a((com.google.android.libraries.navigation.internal.ha.ad) promptState, 1);
                d eventBus = ah.a(arrivalPromptModule.a.a(), 2);
                com.google.android.libraries.navigation.internal.kq.b configReader = ah.a(arrivalPromptModule.b.a(), 3);
                com.google.android.libraries.navigation.internal.ri.b speechController = ah.a(arrivalPromptModule.c.a(), 4);
                com.google.android.libraries.navigation.internal.pv.a clock = ah.a(arrivalPromptModule.d.a(), 5);
                com.google.android.libraries.navigation.internal.mz.e navigationLogger = ah.a(arrivalPromptModule.e.a(), 6);
                Context context = ah.a(arrivalPromptModule.f.a(), 7);
                aj promptLocale = ah.a(arrivalPromptModule.g.a(), 8);
                Executor executor = ah.a(arrivalPromptModule.h.a(), 9);
                g.a builder = ah.a(arrivalPromptModule.i.a(), 10);
                Boolean bool = ah.a(arrivalPromptModule.j.a(), 11);

                baseCard = new ai(arrivalState, eventBus, configReader, speechController, clock, navigationLogger,
                        context, promptLocale, executor, builder, bool.booleanValue());

            } else if (this.j != null && (promptState instanceof v)) {
                aa lanePromptModule = this.j;
                // Index 2 is skipped because the second constructor argument is the fixed 6000 ms
                // delay rather than a fetched value.
                v laneState = aa.a((v) promptState, 1);
                d eventBus = aa.a(lanePromptModule.a.a(), 3);
                com.google.android.libraries.navigation.internal.kq.b configReader = aa.a(lanePromptModule.b.a(), 4);
                com.google.android.libraries.navigation.internal.ri.b speechController = aa.a(lanePromptModule.c.a(), 5);
                com.google.android.libraries.navigation.internal.pv.a clock = aa.a(lanePromptModule.d.a(), 6);
                Context context = aa.a(lanePromptModule.e.a(), 7);
                com.google.android.libraries.navigation.internal.mz.e navigationLogger = aa.a(lanePromptModule.f.a(), 8);
                aj promptLocale = aa.a(lanePromptModule.g.a(), 9);
                Executor executor = aa.a(lanePromptModule.h.a(), 10);
                g.a builder = aa.a(lanePromptModule.i.a(), 11);
                Boolean bool = aa.a(lanePromptModule.j.a(), 12);

                // Lane cards always get 6000 ms, whatever verbose is and whatever b_4 holds.
                baseCard = new y(laneState, 6000L, eventBus, configReader, speechController, clock, context,
                        navigationLogger, promptLocale, executor, builder, bool.booleanValue());

            } else if (this.k_2 != null && (promptState instanceof com.google.android.libraries.navigation.internal.ha.w)) {
                w reroutePromptModule = this.k_2;
                // As in the j branch, index 2 is left for the fixed 6000 ms delay; index 13
                // fetches an extra rl.d value that t takes as its last argument.
                com.google.android.libraries.navigation.internal.ha.w rerouteState = w.a((com.google.android.libraries.navigation.internal.ha.w) promptState, 1);
                d eventBus = w.a(reroutePromptModule.a.a(), 3);
                com.google.android.libraries.navigation.internal.kq.b configReader = w.a(reroutePromptModule.b.a(), 4);
                com.google.android.libraries.navigation.internal.ri.b speechController = w.a(reroutePromptModule.c.a(), 5);
                com.google.android.libraries.navigation.internal.pv.a clock = w.a(reroutePromptModule.d.a(), 6);
                Context context = w.a(reroutePromptModule.e.a(), 7);
                com.google.android.libraries.navigation.internal.mz.e navigationLogger = w.a(reroutePromptModule.f.a(), 8);
                aj promptLocale = w.a(reroutePromptModule.g.a(), 9);
                Executor executor = w.a(reroutePromptModule.h.a(), 10);
                g.a builder = w.a(reroutePromptModule.i.a(), 11);
                Boolean bool = w.a(reroutePromptModule.j.a(), 12);
                com.google.android.libraries.navigation.internal.rl.d rerouteOptions = w.a(reroutePromptModule.k.a(), 13);

                baseCard = new t(rerouteState, 6000L, eventBus, configReader, speechController, clock, context,
                        navigationLogger, promptLocale, executor, builder, bool.booleanValue(), rerouteOptions);

            } else if (promptState instanceof com.google.android.libraries.navigation.internal.ha.ag) {
                // baseCard stays null
            } else if (!(promptState instanceof com.google.android.libraries.navigation.internal.ha.ao) && !(promptState instanceof z)
                    && !(promptState instanceof com.google.android.libraries.navigation.internal.ha.ac) && !(promptState instanceof u)
                    && !(promptState instanceof com.google.android.libraries.navigation.internal.ha.t) && !(promptState instanceof r)
                    && !(promptState instanceof ap) && !(promptState instanceof com.google.android.libraries.navigation.internal.ha.aj)
                    && !(promptState instanceof f) && !(promptState instanceof com.google.android.libraries.navigation.internal.ha.e)) {
                // Ten listed state types are exempt from the report, so like ha.ag they return
                // null silently. Any other unmatched type is reported only when verbose is true
                // and returns null either way.
                if (verbose) {
                    // Passes a_5, a format string and the runtime class of the state to q.a; the
                    // state object itself is not passed.
                    q.a(a_5, "Unknown PromptState type: %s", promptState.getClass());
                }
            }
        }
        // Null is an ordinary result here: nothing is thrown for an unmatched state, for the
        // silently ignored types, or for a branch skipped because its module field is null.
        return baseCard;
    }
}
