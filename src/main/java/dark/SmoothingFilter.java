package dark;

/**
 * Moves a value smoothly from where it is, at its present rate, to a target reached with a target
 * rate one second later (a cubic Hermite curve); after that second it goes on at the target rate.
 * Times are seconds since the last {@link #set} or {@link #approach}.
 */
public final class SmoothingFilter {
    /** Seconds taken to reach the target. */
    private static final double DURATION = 1.0d;

    private double value;
    private double rate;
    private double target;
    private double targetRate;

    /** A filter resting at value. */
    public SmoothingFilter(double value) {
        set(value, 0.0d, value, 0.0d);
    }

    /** Starts a move from value at rate towards target, reached with targetRate. */
    public void set(double value, double rate, double target, double targetRate) {
        this.value = value;
        this.rate = rate;
        this.target = target;
        this.targetRate = targetRate;
    }

    /** Starts a new move from where the filter is at time towards target, reached with targetRate. */
    public void approach(double time, double target, double targetRate) {
        set(valueAt(time), rateAt(time), target, targetRate);
    }

    /** The value at time. */
    public double valueAt(double time) {
        if (time >= DURATION) {
            return target + targetRate * (time - DURATION);
        }
        double s = Math.max(0.0d, time) / DURATION;
        double s2 = s * s;
        double s3 = s2 * s;
        return (2 * s3 - 3 * s2 + 1) * value + (s3 - 2 * s2 + s) * DURATION * rate
                + (-2 * s3 + 3 * s2) * target + (s3 - s2) * DURATION * targetRate;
    }

    /** The rate of change at time. */
    public double rateAt(double time) {
        if (time >= DURATION) {
            return targetRate;
        }
        double s = Math.max(0.0d, time) / DURATION;
        double s2 = s * s;
        return ((6 * s2 - 6 * s) * value + (3 * s2 - 4 * s + 1) * DURATION * rate
                + (-6 * s2 + 6 * s) * target + (3 * s2 - 2 * s) * DURATION * targetRate) / DURATION;
    }
}
