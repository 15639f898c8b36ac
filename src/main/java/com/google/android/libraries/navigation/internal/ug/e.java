package com.google.android.libraries.navigation.internal.ug;

/**
 * Exponential backoff: the first retry waits the initial delay, each later one the previous delay
 * times the multiplier. No retry follows the last of the allowed attempts.
 */
public class e {
    private final long a;
    private final double b;
    private final int c;

    /**
     * @param initialDelayMs the wait before the first retry
     * @param multiplier     how much longer each following wait is
     * @param maxAttempts    the number of attempts allowed, the first included
     */
    public e(long initialDelayMs, double multiplier, int maxAttempts) {
        com.google.android.libraries.navigation.internal.ts.ah.a(initialDelayMs >= 0);
        com.google.android.libraries.navigation.internal.ts.ah.a(multiplier >= 1);
        com.google.android.libraries.navigation.internal.ts.ah.a(maxAttempts >= 1);
        this.a = initialDelayMs;
        this.b = multiplier;
        this.c = maxAttempts;
    }

    /** Milliseconds to wait after the given number of failed attempts, or -1 to stop. */
    long a(int attemptsMade) {
        if (attemptsMade >= c) {
            return -1;
        }
        return (long) (a * Math.pow(b, attemptsMade - 1));
    }
}
