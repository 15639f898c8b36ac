package com.google.android.libraries.navigation.internal.fr;

/**
 * Where the user is along a route, as a normal distribution of the distance travelled, limited to
 * a range; scores how likely a stretch of the route holds the user.
 */
public final class RouteProgress {
    /** Whether steps meant only for an exact match are left out when scoring. */
    public boolean excludeExactMatchOnly;

    private final double position;
    private final double spread;
    private final double minimum;
    private final double maximum;

    private RouteProgress(double position, double spread, double minimum,
            double maximum) {
        this.position = position;
        this.spread = spread;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    /** A progress along the route geometry at position (sigma spread) limited to [minimum, maximum]. */
    public static RouteProgress create(Object geometry, double position, double spread,
            double minimum, double maximum) {
        return new RouteProgress(position, spread, minimum, maximum);
    }

    /** Probability that the distance travelled lies between from and to. */
    public double score(int from, int to) {
        double lo = Math.max(Math.min(from, to), minimum);
        double hi = Math.min(Math.max(from, to), maximum);
        if (hi < lo) {
            return 0.0;
        }
        if (spread <= 0.0) {
            return position >= lo && position <= hi ? 1.0 : 0.0;
        }
        return com.google.android.libraries.navigation.internal.cw.d.a(position, spread, hi)
                - com.google.android.libraries.navigation.internal.cw.d.a(position, spread, lo);
    }
}
