package dark;

/** Reports the screens the driver opens to analytics. */
public class AnalyticsScreenTracker {
}
