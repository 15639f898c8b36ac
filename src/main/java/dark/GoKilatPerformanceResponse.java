package dark;

/**
 * The answer of the kilat courier's performance endpoint: the trip summary, read by Gson from the
 * "summary" member.
 */
public final class GoKilatPerformanceResponse {
    private final TripSummary summary;

    public GoKilatPerformanceResponse(TripSummary summary) {
        this.summary = summary;
    }

    /** The courier's trip summary; null when the answer carried none. */
    public final TripSummary getSummary() {
        return this.summary;
    }
}
