package dark;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Tracks the steps of a withdrawal to GoPay that the withdrawal screens post on the app's event
 * bus: each goes to the event tracker under its name, with the amount, the balance and the
 * proposed amount picked (-1 for one typed in).
 */
public class SecondReceiver {
    private final EventTracker eventTracker;

    public SecondReceiver(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    @Subscribe
    public void onEvent(WithdrawEvent event) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("amount", event.getAmount());
        properties.put("balance", event.getBalance());
        properties.put("selected index", event.getSelectedIndex());
        eventTracker.track(new AnalyticsEvent5(event.getName(), properties));
    }
}
