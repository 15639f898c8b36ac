package dark;

/** Source of the analytics events the app reports. */
public class AnalyticsEventProvider {
}
