package com.google.android.libraries.navigation.internal.fr;

import java.util.ArrayList;
import java.util.List;

/**
 * A guess of the progression along one route: a mixture of samples ({@link a}), each a normal
 * distribution of the distance travelled along the route.
 */
public final class g {
    /** Id of the route the guess belongs to. */
    public final long a_5;
    /** The samples of the mixture. */
    public final List<a> c_3 = new ArrayList<>();

    public g(long routeId) {
        this.a_5 = routeId;
    }

    /**
     * A guess with one sample at progress (sigma accuracy) moving at speed (sigma spread), all in
     * meters and meters per second.
     */
    public static g a(long routeId, double progress, double accuracy, double speed, double spread) {
        g guess = new g(routeId);
        guess.a(new a(null, 0.0f,
                new com.google.android.libraries.navigation.internal.cw.d(speed, spread), (float) speed,
                new com.google.android.libraries.navigation.internal.cw.d(progress, accuracy), null,
                0.0f, 0.0f, false));
        return guess;
    }

    /** Adds a sample. */
    public void a(a sample) {
        c_3.add(sample);
    }

    /** Probability that the progression is at most distance. */
    public double a(double distance) {
        if (c_3.isEmpty()) {
            return 0.0;
        }
        double sum = 0.0;
        for (a sample : c_3) {
            sum += sample.e.a(distance);
        }
        return sum / c_3.size();
    }

    /** Probability that the progression is at least distance. */
    public double b(double distance) {
        return c_3.isEmpty() ? 0.0 : 1.0 - a(distance);
    }

    /** Drops the samples; the guess is no longer used. */
    public void c() {
        c_3.clear();
    }
}
