package dark;

/**
 * Source of booking summaries.
 */
public interface SummaryRepository {
}
