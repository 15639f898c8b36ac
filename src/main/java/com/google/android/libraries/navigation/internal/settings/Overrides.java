package com.google.android.libraries.navigation.internal.settings;

/**
 * Navigation settings that the client parameters may override.
 */
public class Overrides {

    /** How far ahead along the route map tiles are fetched, in kilometres, when none is given. */
    private static final int DEFAULT_PREFETCH_BUDGET_KM = 20;

    /** Flags sent with the request-time parameters. */
    public final RequestTimeFlags requestTimeFlags = new RequestTimeFlags();

    /** How far ahead along the route map tiles are fetched, in kilometres. */
    public int getPrefetchBudget() {
        return DEFAULT_PREFETCH_BUDGET_KM;
    }

    /** Flags sent with the request-time parameters; all off until set. */
    public static class RequestTimeFlags {
        /** Whether the speedometer may be shown. */
        public boolean speedometerEnabled;
    }
}
