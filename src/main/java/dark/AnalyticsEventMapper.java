package dark;

/** Maps the app's events to analytics events. */
public class AnalyticsEventMapper {
}
