package dark;

/** Settings of the analytics the help center reports to. */
public class AnalyticsConfig {
}
