package dark;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What screens need to track analytics: the event tracker and the signed-in driver's profile,
 * whose id goes with the events. Views that are not injected track through Event, which uses the
 * app's Analytics once one is made.
 */
public class Analytics {
    private static volatile Analytics current;

    private final EventTracker tracker;
    private final DriverProfileUsecase driverProfileUsecase;

    public Analytics(EventTracker tracker, DriverProfileUsecase driverProfileUsecase) {
        this.tracker = tracker;
        this.driverProfileUsecase = driverProfileUsecase;
        current = this;
    }

    public EventTracker getTracker() {
        return tracker;
    }

    /** The signed-in driver's profile. */
    public DriverProfile getDriverProfile() {
        return driverProfileUsecase.getDriverProfile();
    }

    /** The one Event entry point. */
    public static final Event INSTANCE = new Event();

    /** Tracking for views without injection. */
    public static final class Event {
        private Event() {
        }

        /**
         * Tracks a tap on a chat image: the chat's name, the message id and two more values. Does
         * nothing before the app's Analytics is made.
         */
        public void track(Context context, String dialogName, String messageId, String label, String value) {
            Analytics analytics = current;
            if (analytics == null) {
                return;
            }
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("dialog_name", dialogName);
            attributes.put("message_id", messageId);
            attributes.put("label", label);
            attributes.put("value", value);
            analytics.tracker.track(new AnalyticsEvent5("Chat Image Clicked", attributes));
        }
    }
}
