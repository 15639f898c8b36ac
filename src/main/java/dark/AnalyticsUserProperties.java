package dark;

/** The driver's properties attached to the analytics events. */
public class AnalyticsUserProperties {
}
