package dark;

/**
 * The revenue feature's entry. Only the part the first-commit code reaches is written: the source
 * provider, which RevenueSourceProvider implements.
 */
public final class RevenueManager {
    private RevenueManager() {
    }

    /** Gives the source the revenue is collected for. */
    public interface SourceProvider {
        RevenueSource getSource();
    }
}
