package dark;

/** Client the analytics events are sent through. */
public class AnalyticsClient {
}
