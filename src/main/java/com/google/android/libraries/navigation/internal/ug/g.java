package com.google.android.libraries.navigation.internal.ug;

import java.util.concurrent.ThreadLocalRandom;

/**
 * A backoff whose waits are spread at random around those of another: each wait is the other's
 * times a factor between 1 - jitter and 1 + jitter.
 */
public class g {
    private final e a;
    private final double b;

    public g(e backoff, double jitter) {
        com.google.android.libraries.navigation.internal.ts.ah.a(jitter >= 0 && jitter <= 1);
        this.a = backoff;
        this.b = jitter;
    }

    /** Milliseconds to wait after the given number of failed attempts, or -1 to stop. */
    long a(int attemptsMade) {
        long delay = a.a(attemptsMade);
        if (delay <= 0) {
            return delay;
        }
        double factor = 1 + b * (2 * ThreadLocalRandom.current().nextDouble() - 1);
        return Math.round(delay * factor);
    }
}
