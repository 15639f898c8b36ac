/*
 * Drives camera properties toward a goal built from the host's target point, its auto-pan mode and
 * optional target parameters. A caller sets parameters with a(g, boolean); when that returns true,
 * it calls a(int) with flags from d(). a(int) takes a snapshot of the camera and picks a mode,
 * building two transition animations unless a reset was requested. On each frame, a(long)
 * refreshes the target and, by mode, steps those animations, copies the goal into h_2 at once, or
 * eases h_2 toward it exponentially. a(property) then hands out the h_2 values for properties
 * whose bits are in r. When another source takes over a property, b(source, property) drops its
 * bit and tells the host.
 */
package com.google.android.libraries.navigation.internal.gd;

import com.google.android.libraries.navigation.internal.do_.ab;
import com.google.android.libraries.navigation.internal.ts.ah;

import dark.KW;
import dark.LatLng2;
import dark.Me;

/**
 * Animates camera properties toward the targets supplied by its host.
 */
public class j implements com.google.android.libraries.navigation.internal.dp.d {
    private static final com.google.android.libraries.navigation.internal.tv.c b_4 =
            com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/gd/j");

    /**
     * Host callbacks for target lookup, auto-pan mode, pan state and current bearing.
     */
    private final b f;
    private final com.google.android.libraries.navigation.internal.lt.h c_3;
    private final com.google.android.libraries.navigation.internal.do_.v d;
    private final com.google.android.libraries.navigation.internal.kd.d e;

    /**
     * Bit set of the properties this animator drives, one bit per 1 << property.f; set in a(int)
     * and cleared bit by bit in b(source, property).
     */
    private int r;

    /**
     * Goal position, recomputed from target j and parameters m by a(boolean, float).
     */
    private final com.google.android.libraries.navigation.internal.dq.c g = com.google.android.libraries.navigation.internal.dq.a.a();

    /**
     * Per-frame output values served by a(property).
     */
    private final com.google.android.libraries.navigation.internal.dq.c h_2 = com.google.android.libraries.navigation.internal.dq.a.a();

    /**
     * Optional bearing limiter; when null, the host bearing is used unchanged.
     */
    public a a_5;

    /**
     * Transition animations; they are non-null only after an a(int) without a reset, until they
     * finish.
     */
    private com.google.android.libraries.navigation.internal.do_.u p;

    private ab q_2;

    /**
     * Target parameters from the last a(g, boolean); null means the goal follows the host target
     * alone.
     */
    private com.google.android.libraries.navigation.internal.dq.g m;

    private boolean n;

    /**
     * Animation mode; it stays 0 until a(int) first runs, and the frame switch reports 0 as
     * unhandled.
     */
    private int o;

    /**
     * Time of the last reset or of the last frame that reached the switch; the eased case measures
     * dt from it.
     */
    private long l;

    /**
     * Whether the last host lookup found a target; j holds that target.
     */
    private boolean k;

    private LatLng2 j;

    /**
     * Guards m, n, o, p, q_2, k and j between the setter, the reset and the frame callbacks.
     */
    private final Object i = new Object();

    /**
     * Creates a new camera animator.
     *
     * @param timeSource used to drive the animations
     * @param targetSource supplies the current camera position
     * @param eventBus receives animation events
     * @param mapController provides values not directly available from the camera position
     */
    public j(
            com.google.android.libraries.navigation.internal.lt.h timeSource,
            com.google.android.libraries.navigation.internal.do_.v targetSource,
            com.google.android.libraries.navigation.internal.kd.d eventBus,
            b mapController) {
        this.c_3 = ah.a(timeSource);
        this.d = ah.a(targetSource);
        this.e = ah.a(eventBus);
        this.f = ah.a(mapController);
    }

    /**
     * Sets target camera parameters. Returns true if a reset should be issued (should invoke {@link
     * #a(int)}).
     */
    public final boolean a(com.google.android.libraries.navigation.internal.dq.g parameters, boolean resetRequested) {
        // d() takes i again below; Java monitors are reentrant, so this does not block.
        synchronized (i) {
            // Same means the same a object by reference, not equal contents; a null on either side
            // counts as different.
            boolean wasSameParams =
                    (m != null
                            && parameters != null
                            && m.a != null
                            && m.a == parameters.a);
            m = parameters;
            n = resetRequested;
            int updatedFields = d();
            // Example: with r = c and d() returning c|f, r & flags is c, not c|f, so a reset is
            // requested to pick up bit f.
            return resetRequested
                    || !wasSameParams
                    || o == com.google.android.libraries.navigation.internal.b.c.a.dQ
                    || (r & updatedFields) != updatedFields;
        }
    }

    /**
     * Returns bit c for TRACKING, c|f for COMPASS and none otherwise; any stored m replaces these
     * with h.
     */
    @Override
    public final int d() {
        int flags = 0;

        com.google.android.libraries.navigation.internal.ft.a autoPanMode = f.c();

        if (autoPanMode == com.google.android.libraries.navigation.internal.ft.a.TRACKING) {
            flags = com.google.android.libraries.navigation.internal.dq.a.c;
        } else if (autoPanMode == com.google.android.libraries.navigation.internal.ft.a.COMPASS) {
            flags = (com.google.android.libraries.navigation.internal.dq.a.c
                    | com.google.android.libraries.navigation.internal.dq.a.f);
        }

        synchronized (i) {
            // Target parameters replace the auto-pan flags instead of adding to them.
            if (m != null) {
                flags = com.google.android.libraries.navigation.internal.dq.a.h;
            }
        }
        return flags;
    }

    /**
     * Resets animation state: records the flags and start time, copies the current camera into g
     * and h_2, refreshes the target, then sets the mode.
     */
    @Override
    public final void a(int flags) {
        r = flags;
        l = c_3.a();
        g.a(d.j());
        h_2.a(d.j());
        a();
        boolean compassActive = f.c() == com.google.android.libraries.navigation.internal.ft.a.COMPASS;
        float currentBearing = f.e();

        synchronized (i) {
            // A requested reset drops any running animations, and the frame callback then works
            // without p and q_2.
            if (n) {
                o = com.google.android.libraries.navigation.internal.b.c.a.dR;
                p = null;
                q_2 = null;
            } else {
                o = com.google.android.libraries.navigation.internal.b.c.a.dQ;
                a(compassActive, currentBearing);
                com.google.android.libraries.navigation.internal.dq.a parameters = g.a();

                // The first animation runs from the current camera to the goal; q_2 uses the same
                // endpoints and also takes p.c().
                p = new com.google.android.libraries.navigation.internal.do_.u(c_3, d);
                p.a(d.j(), parameters);
                p.a(com.google.android.libraries.navigation.internal.t.b.a);
                p.a(p.d());

                q_2 = new ab(c_3);
                q_2.a(d.j(), parameters);
                q_2.a(com.google.android.libraries.navigation.internal.t.b.a);
                q_2.b(p.c());
                q_2.a(q_2.d());
            }
        }
    }

    // Reads the current target from the host.
    private final void a() {
        LatLng2 tmpTarget = new LatLng2();
        boolean ok = f.a(tmpTarget);
        synchronized (i) {
            k = ok;
            j = new LatLng2(tmpTarget);
        }
    }

    /**
     * Per-frame step; returns 0 when nothing runs, 6 while moving, and 2 when the eased case has
     * settled on every driven property.
     */
    @Override
    public int a(long timestamp) {
        // With auto-pan OFF nothing is animated and l is not advanced.
        if (f.c() == com.google.android.libraries.navigation.internal.ft.a.OFF) {
            return 0;
        }
        a();
        boolean hasTarget;
        synchronized (i) {
            hasTarget = this.k;
        }
        // Without a target the host gets f.a() and the frame returns 0, leaving l unchanged, so
        // the next eased frame's dt spans the skipped frames.
        if (!hasTarget) {
            f.a();
            return 0;
        }
        int panState = f.d();
        // Pan state dU counts as a user gesture; in the eased case it makes the compass bearing
        // ease instead of being copied.
        boolean userGesture = panState == com.google.android.libraries.navigation.internal.b.c.a.dU;
        boolean compassActive = f.c() == com.google.android.libraries.navigation.internal.ft.a.COMPASS;

        float currentBearing = f.e();

        int status;
        synchronized (i) {
            // Cases match o - 1, so o of 0 falls to default.
            switch (o - 1) {
                case 0:
                    {
                        ah.a(p);
                        ah.a(q_2);
                        // Bitwise or, not ||, so both animations advance every frame; zero means
                        // both are done.
                        int running = p.a(timestamp) | q_2.a(timestamp);

                        p.a(h_2);
                        q_2.a(h_2);
                        // Once both finish, the mode moves to dS, the animations are released and
                        // FINISH is posted; this frame still returns 6.
                        if (running == 0) {
                            o = com.google.android.libraries.navigation.internal.b.c.a.dS;
                            p = null;
                            q_2 = null;
                            e.b(Me.FINISH);
                        }
                        status = 6;
                        break;
                    }

                case 1:
                    {
                        // Copies the freshly computed goal into h_2 with no easing, then moves to
                        // dS.
                        a(compassActive, currentBearing);
                        com.google.android.libraries.navigation.internal.dq.c parameters = g;
                        h_2.a = parameters.a;
                        h_2.b = parameters.b;
                        h_2.c = parameters.c;
                        h_2.d_3 = parameters.d_3;
                        h_2.e = parameters.e;
                        h_2.f = parameters.f;

                        o = com.google.android.libraries.navigation.internal.b.c.a.dS;
                        status = 6;
                        break;
                    }

                case 2:
                    {
                        a(compassActive, currentBearing);

                        // Exponential approach toward the target.
                        float T = 500.0f;
                        // Example: dt = 16 gives t = 1 - exp(-0.032) ≈ 0.031, about 3% of the
                        // remaining gap; dt = 500 gives t ≈ 0.63.
                        long dt = timestamp - l;
                        float t = (float) (1.0 - Math.exp(-((double) dt) / T));

                        final com.google.android.libraries.navigation.internal.dq.a actual = d.j();
                        com.google.android.libraries.navigation.internal.dq.c parameters = g;
                        // The target point is copied from j directly; only the other properties
                        // are eased.
                        h_2.a(j);
                        if (!compassActive || userGesture) {
                            // Turn along the shortest angular distance.
                            float a = actual.m;
                            float b = parameters.e;
                            // Example: a = 350, b = 10: 340 is not below 20, and b < a, so b
                            // becomes 370 and e = 350 + t * 20, passing through 360.
                            if (Math.abs(b - a) < 360.0f - Math.abs(b - a)) {
                                h_2.e = a + t * (b - a);
                            } else {
                                if (b < a) {
                                    b += 360;
                                } else {
                                    b -= 360;
                                }
                                h_2.e = (a + t * (b - a));
                            }
                        } else {
                            // follow the map bearing
                            h_2.e = parameters.e;
                        }

                        // c and d_3 move linearly by t, and f is blended through actual.n.a with
                        // the same t.
                        h_2.c = (actual.k + t * (parameters.c - actual.k));
                        h_2.d_3 = (actual.l + t * (parameters.d_3 - actual.l));
                        h_2.f = (actual.n.a(parameters.f, t));

                        // 2 when every animated property has reached its value, else 6.
                        status = 2;
                        int finalFlags = r;
                        // Floats compare by bit pattern, so only exact equality counts: 0.0 and
                        // -0.0 differ, and NaN matches NaN. Status 2 needs each driven value in
                        // h_2 to equal the camera value exactly.
                        if ((finalFlags & com.google.android.libraries.navigation.internal.dq.a.c) != 0
                                && !actual.i.equals(h_2.a)) {
                            status = 6;
                        }
                        if ((finalFlags & com.google.android.libraries.navigation.internal.dq.a.d_3) != 0
                                && Float.floatToIntBits(actual.k)
                                        != Float.floatToIntBits(h_2.c)) {
                            status = 6;
                        }
                        if ((finalFlags & com.google.android.libraries.navigation.internal.dq.a.e) != 0
                                && Float.floatToIntBits(actual.l)
                                        != Float.floatToIntBits(h_2.d_3)) {
                            status = 6;
                        }
                        if ((finalFlags & com.google.android.libraries.navigation.internal.dq.a.f) != 0
                                && Float.floatToIntBits(actual.m)
                                        != Float.floatToIntBits(h_2.e)) {
                            status = 6;
                        }
                        if ((finalFlags & com.google.android.libraries.navigation.internal.dq.a.g) != 0
                                && !actual.n.equals(h_2.f)) {
                            status = 6;
                        }
                        break;
                    }

                default:
                    {
                        com.google.android.libraries.navigation.internal.lt.q.a(b_4, "unhandled animation mode");
                        status = 0;
                        break;
                    }
            }
        }
        // Only frames that reach the switch advance l.
        l = timestamp;
        return status;
    }

    @Override
    public final Object a(com.google.android.libraries.navigation.internal.dq.b property) {
        int propertyFlag = 1 << property.f;
        boolean animated = (r & propertyFlag) != 0;
        if (!animated) {
            // Property is not animated.
            return null;
        }

        switch (property.ordinal()) {
            case 0:
                return h_2.b;
            case 1:
                return h_2.c;
            case 2:
                return h_2.d_3;
            case 3:
                return h_2.e;
            case 4:
                return h_2.f;
            default:
                throw new IllegalArgumentException("Invalid camera position property " + property);
        }
    }

    @Override
    public final Object b(com.google.android.libraries.navigation.internal.dq.b property) {
        return null;
    }

    @Override
    public final long c() {
        return -1L;
    }

    @Override
    public final boolean a(com.google.android.libraries.navigation.internal.dp.d source,
            com.google.android.libraries.navigation.internal.dq.b property) {
        return true;
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.dp.d source,
            com.google.android.libraries.navigation.internal.dq.b property) {
        // Once its bit leaves r, a(property) returns null for this property until the next a(int).
        int propertyFlag = 1 << property.f;
        r = r & ~propertyFlag;

        com.google.android.libraries.navigation.internal.ft.a autoPanMode = f.c();
        // The host reacts only when a different, non-null source took over and auto-pan is not
        // OFF.
        if (source != null && source != this && autoPanMode != com.google.android.libraries.navigation.internal.ft.a.OFF) {
            if (property == com.google.android.libraries.navigation.internal.dq.b.TARGET_POINT) {
                synchronized (i) {
                    // A target taken while mode is dQ posts CANCEL; the host then receives
                    // source.f().
                    if (o == com.google.android.libraries.navigation.internal.b.c.a.dQ) {
                        e.b(Me.CANCEL);
                    }
                }
                f.a(source.f());
            } else if (property == com.google.android.libraries.navigation.internal.dq.b.BEARING) {
                // A bearing takeover matters only outside TRACKING and when source.f() is true.
                if (autoPanMode != com.google.android.libraries.navigation.internal.ft.a.TRACKING && source.f()) {
                    f.b();
                }
            }
        }
    }

    @Override
    public final void e() {}

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean b() {
        return false;
    }

    /**
     * Host side of the animator: a() is called when no target is found, a(boolean) with the new
     * target owner's f(), and a(LatLng2) fills the target and reports success. b() is called on a
     * bearing takeover, c() gives the auto-pan mode, d() the pan state and e() the current
     * bearing.
     */
    public interface b {
        void a();

        void a(boolean newState);

        boolean a(LatLng2 target);

        void b();

        com.google.android.libraries.navigation.internal.ft.a c();

        int d();

        float e();
    }

    /**
     * Recomputes goal g from target j, and the callers hold i. It does nothing when k is false, so
     * g keeps its last value.
     */
    private final void a(boolean compassActive, float currentBearing) {
        if (k) {
            if (m != null) {
                com.google.android.libraries.navigation.internal.dq.c parameters = g;
                com.google.android.libraries.navigation.internal.dq.g goal = m;
                KW goalPoint = j.toKW();

                if (a_5 != null) {
                    // Example with a = 30, b = 5, c = 100: bearing 110 steps c to 105; bearing 102
                    // is within b, so c stays and 100 is used; bearing 140 is beyond a, so c jumps
                    // to 140.
                    a limiter = a_5;
                    // Jump when far from the limited bearing, otherwise move by at most one step.
                    if (!(Math.abs(limiter.c - currentBearing) > limiter.a)) {
                        if (Math.abs(limiter.c - currentBearing) > limiter.b) {
                            if (limiter.c > currentBearing) {
                                currentBearing = limiter.c - limiter.b;
                            } else {
                                currentBearing = limiter.c + limiter.b;
                            }
                            limiter.c = currentBearing;
                        }
                    } else {
                        limiter.c = currentBearing;
                    }
                    currentBearing = limiter.c;
                }

                // goal.d is used as it is, or under LOCATION_AND_BEARING as an offset added to the
                // limited bearing.
                float rotation = goal.d;
                // With bearing behaviour the offset is added to the current bearing.
                if (goal.f == com.google.android.libraries.navigation.internal.dq.h.LOCATION_AND_BEARING) {
                    rotation = rotation + currentBearing;
                }

                com.google.android.libraries.navigation.internal.dq.c builder =
                        com.google.android.libraries.navigation.internal.dq.a.a().a(goalPoint);
                builder.c = goal.b;
                builder.d_3 = goal.c;
                builder.e = rotation;
                builder.f = goal.e;
                parameters.a(builder.a());
            } else {
                // Without parameters, the goal follows the host target, and in compass mode it
                // takes the unlimited host bearing.
                g.a(j);
                if (compassActive) {
                    g.e = currentBearing;
                }
            }
        }
    }

    /**
     * Bearing limiter state: c is the last bearing handed out and starts at 0, a is the distance
     * beyond which c jumps, and b is the largest step per call.
     */
    public static final class a {
        public float c = 0.0F;
        public final float a;
        public final float b;

        a(float snapThreshold, float maxStep) {
            this.a = snapThreshold;
            this.b = maxStep;
        }
    }
}
