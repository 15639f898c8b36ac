package com.google.android.libraries.navigation.internal.cw;

/** A normal distribution: mean {@link #a} and standard deviation {@link #b}. */
public final class d {
    public final double a;
    public final double b;

    public d(double mean, double sigma) {
        this.a = mean;
        this.b = sigma;
    }

    /** Probability that a value drawn from this distribution is at most x. */
    public double a(double x) {
        return a(a, b, x);
    }

    /** Cumulative probability at x of the normal distribution (mean, sigma). */
    public static double a(double mean, double sigma, double x) {
        if (sigma <= 0.0) {
            return x >= mean ? 1.0 : 0.0;
        }
        return 0.5 * (1.0 + erf((x - mean) / (sigma * Math.sqrt(2.0))));
    }

    /** Error function (Abramowitz and Stegun 7.1.26). */
    private static double erf(double z) {
        double t = 1.0 / (1.0 + 0.3275911 * Math.abs(z));
        double y = 1.0 - (((((1.061405429 * t - 1.453152027) * t) + 1.421413741) * t
                - 0.284496736) * t + 0.254829592) * t * Math.exp(-z * z);
        return z >= 0 ? y : -y;
    }
}
