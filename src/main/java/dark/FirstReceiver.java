package dark;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Tracks the analytics events screens post on the app's event bus (such as the GoPay withdrawal
 * screens' AnalyticsEvent): the event goes to the event tracker under the name it was made with,
 * with its properties.
 */
public class FirstReceiver {
    private final EventTracker eventTracker;

    public FirstReceiver(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    @Subscribe
    public void onEvent(AnalyticsEvent event) {
        Map<String, Object> properties = event.toMap();
        // An event made from its name alone carries that name as its source.
        eventTracker.track(new AnalyticsEvent5((String) properties.get("Source"), properties));
    }
}
