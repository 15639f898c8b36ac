package dark;

/**
 * The answer of the driver-performance endpoint: the driver's statistics, read by Gson from the
 * "stats" member.
 */
public final class DriverPerformanceResponse {
    private final PerformanceStats stats;

    public DriverPerformanceResponse(PerformanceStats stats) {
        this.stats = stats;
    }

    /** The driver's performance statistics; null when the answer carried none. */
    public final PerformanceStats getStats() {
        return this.stats;
    }
}
