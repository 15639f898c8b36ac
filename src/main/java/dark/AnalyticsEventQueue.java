package dark;

/** Analytics events waiting to be sent. */
public class AnalyticsEventQueue {
}
