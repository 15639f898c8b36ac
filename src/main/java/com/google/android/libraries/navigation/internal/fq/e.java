package com.google.android.libraries.navigation.internal.fq;

/** A position on a route leg: a distance from the start, and optionally the leg's full length. */
public final class e {
    private final double distance;
    private final double length;

    private e(double distance, double length) {
        this.distance = distance;
        this.length = length;
    }

    /** A builder for the position at distance meters. */
    public static a a(double distance) {
        return new a(distance);
    }

    /** Distance from the start of the leg, in meters. */
    public double c() {
        return distance;
    }

    /** Builds a {@link e}. */
    public static final class a {
        private final double distance;
        private double length = -1.0;

        a(double distance) {
            this.distance = distance;
        }

        /** Sets the full length of the leg. */
        public a a(double legLength) {
            this.length = legLength;
            return this;
        }

        public e a() {
            return new e(distance, length);
        }
    }
}
