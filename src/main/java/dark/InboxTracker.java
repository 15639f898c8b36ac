package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Analytics of the actions inside an opened inbox message.
 */
public class InboxTracker {
    private final EventTracker eventTracker;

    public InboxTracker(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    /** The message's primary action was tapped, seconds after the message was opened. */
    public void trackPrimaryCtaClick(String messageId, long seconds, String subject, String ctaLink, String source) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("message_id", messageId);
        attributes.put("duration", seconds);
        attributes.put("subject", subject);
        attributes.put("cta_link", ctaLink);
        attributes.put("source", source);
        eventTracker.track(new AnalyticsEvent5("In App Message CTA Clicked", attributes));
    }
}
