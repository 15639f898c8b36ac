package com.google.android.libraries.navigation.internal.fq;

/** A leg of a route as the route service returned it: wraps the leg's proto. */
public final class t {
    /** The leg proto. */
    public final com.google.android.libraries.navigation.internal.wb.az a;

    public t(com.google.android.libraries.navigation.internal.wb.az leg) {
        this.a = com.google.android.libraries.navigation.internal.ts.ah.a(leg);
    }

    /** The leg's sub-legs, one for each sub-leg proto, in order. */
    public c[] b() {
        c[] parts = new c[a.c.size()];
        for (int k = 0; k < parts.length; k++) {
            parts[k] = new c(a.c.get(k), -1);
        }
        return parts;
    }

    /**
     * A sub-leg of the leg, or a position on it: the polyline vertex {@link #i} of one of its steps.
     * The step's vertex index is the first unnamed index field of its proto (declaration order).
     */
    public static final class c {
        /** The sub-leg proto. */
        public final com.google.android.libraries.navigation.internal.wb.bq a;
        /** Polyline vertex index of the position, or -1 for the sub-leg itself. */
        public final int i;

        c(com.google.android.libraries.navigation.internal.wb.bq part, int vertex) {
            this.a = part;
            this.i = vertex;
        }

        /** The position at the sub-leg's step stepIndex; noVertex when the sub-leg has no such step. */
        public c a(int stepIndex, int noVertex) {
            return new c(a, stepIndex >= 0 && stepIndex < a.c_3.size() ? a.c_3.get(stepIndex).r : noVertex);
        }
    }
}
