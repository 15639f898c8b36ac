package dark;

/**
 * The dispatcher of analytics events to the analytics client. It keeps the parts it is built
 * with; nothing asks anything of it yet.
 */
public class AnalyticsDispatcher {
    private final TrackingConfig trackingConfig;
    private final AnalyticsClient analyticsClient;

    public AnalyticsDispatcher(TrackingConfig trackingConfig, AnalyticsClient analyticsClient) {
        this.trackingConfig = trackingConfig;
        this.analyticsClient = analyticsClient;
    }
}
