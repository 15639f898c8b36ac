package dark;

/** Reports the start and end of the driver's app sessions to analytics. */
public class AnalyticsSessionTracker {
}
