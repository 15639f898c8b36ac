package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Analytics of the driver's inbox messages: a message popping up, being opened, and the actions
 * taken on it. Durations are the seconds the message was on screen.
 */
public class InboxEventTracker {
    private final EventTracker eventTracker;

    public InboxEventTracker(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    /** A message shown over the screen; source names where it was shown. */
    public void trackPopUp(String messageId, long seconds, String subject, String ctaLink, String source) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("message_id", messageId);
        attributes.put("duration", seconds);
        attributes.put("subject", subject);
        attributes.put("cta_link", ctaLink);
        attributes.put("source", source);
        eventTracker.track(new AnalyticsEvent5("In App Message Shown", attributes));
    }

    /** An action (a button, a dismissal) taken on a message. */
    public void trackMessageAction(String action, String messageId, String subject, long seconds) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("action", action);
        attributes.put("message_id", messageId);
        attributes.put("subject", subject);
        attributes.put("duration", seconds);
        eventTracker.track(new AnalyticsEvent5("In App Message Action", attributes));
    }

    /** A message opened, tracked under the given event name. */
    public void trackMessageOpened(String eventName, String messageId, String subject, boolean ctaLinkBlank) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("message_id", messageId);
        attributes.put("subject", subject);
        attributes.put("has_cta", !ctaLinkBlank);
        eventTracker.track(new AnalyticsEvent5(eventName, attributes));
    }
}
