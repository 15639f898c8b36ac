package dark;

/**
 * A filter of records by period.
 */
public final class PeriodFilter {
    private PeriodFilter() {
    }

    /** The periods a filter can pick. */
    public enum Type {
        TODAY,
        WEEK_DAY
    }
}
