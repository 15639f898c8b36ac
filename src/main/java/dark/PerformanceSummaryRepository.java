package dark;

/**
 * The summary of the driver's performance shown on the home screen.
 */
public class PerformanceSummaryRepository {
}
