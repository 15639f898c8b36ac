package com.google.android.libraries.navigation.internal.rl;

/**
 * The state navigation is prepared to start in: free navigation with its travel options, or
 * guidance along a route from one of its segments. Free navigation states are built with {@link a}.
 */
public class e {
    /** Free or guided navigation. */
    public final com.google.android.libraries.navigation.internal.gm.b a_5;
    /** The trip's token, or null. */
    public final com.google.android.libraries.navigation.internal.wt.p i;
    /** The segment of the route guidance resumes from. */
    public final int d;
    private final com.google.android.libraries.navigation.internal.hb.b b;
    private final com.google.android.libraries.navigation.internal.fq.f c;

    e(com.google.android.libraries.navigation.internal.gm.b mode,
            com.google.android.libraries.navigation.internal.hb.b travelOptions,
            com.google.android.libraries.navigation.internal.fq.f route, int segment,
            com.google.android.libraries.navigation.internal.wt.p tripToken) {
        this.a_5 = mode;
        this.b = travelOptions;
        this.c = route;
        this.d = segment;
        this.i = tripToken;
    }

    /** The route to guide along, or null for free navigation. */
    public com.google.android.libraries.navigation.internal.fq.f a() {
        return c;
    }

    /** The travel options. */
    public com.google.android.libraries.navigation.internal.hb.b b() {
        return b;
    }

    /** Builds a free navigation state. */
    public static class a {
        private final com.google.android.libraries.navigation.internal.hb.b a;

        private a(com.google.android.libraries.navigation.internal.hb.b travelOptions) {
            this.a = travelOptions;
        }

        /** A builder of free navigation with the travel options. */
        public static a a(com.google.android.libraries.navigation.internal.hb.b travelOptions) {
            return new a(com.google.android.libraries.navigation.internal.ts.ah.a(travelOptions));
        }

        public e a() {
            return new e(com.google.android.libraries.navigation.internal.gm.b.FREE_NAV, a, null, 0, null);
        }
    }
}
