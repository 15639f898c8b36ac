// Stands in for a renamed copy of Firebase JobDispatcher's RetryStrategy: how long a job that asked
// to be rescheduled waits before it runs again.
package dark;

/** The back-off a failed job waits, in seconds. */
public final class ViewLayout {
    /** Thirty seconds at first, at most an hour. */
    public static final ViewLayout DEFAULT = new ViewLayout(30, 3600);

    private final int initialBackoff;
    private final int maximumBackoff;

    ViewLayout(int initialBackoff, int maximumBackoff) {
        this.initialBackoff = initialBackoff;
        this.maximumBackoff = maximumBackoff;
    }

    public int getInitialBackoff() {
        return initialBackoff;
    }

    public int getMaximumBackoff() {
        return maximumBackoff;
    }
}
