package dark;

/**
 * One fraud data collector of a {@link FraudCollectorGroup}: it runs on its own schedule (due, and
 * marked as run), and collects while it is due.
 */
public interface FraudDataCollector2 {
    /** True when the collector's interval has passed since it last ran. */
    boolean isJobDue();

    /** Records that the collector ran now. */
    void markExecuted();

    /** A collector takes part in a group run while it is due. */
    default boolean shouldCollect() {
        return isJobDue();
    }

    /** Runs before any collector of the group collects; nothing is needed by default. */
    default void prepare() {
    }

    /** Collects the collector's data. */
    void collect();
}
