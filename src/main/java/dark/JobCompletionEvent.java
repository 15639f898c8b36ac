package dark;

import java.util.HashMap;
import java.util.Map;

/**
 * An in-app job message the driver has finished with: which message, the driver's status at the
 * time, how many whole seconds it was open and its subject.
 */
public final class JobCompletionEvent implements AttributeProvider {
    private final String messageId;
    private final String campaignId;
    private final String driverStatus;
    private final long durationSeconds;
    private final String subject;

    public JobCompletionEvent(String messageId, String campaignId, String driverStatus, long durationSeconds, String subject) {
        this.messageId = messageId;
        this.campaignId = campaignId;
        this.driverStatus = driverStatus;
        this.durationSeconds = durationSeconds;
        this.subject = subject;
    }

    /** A new map on every call. */
    @Override
    public Map<String, Object> getAttributes() {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("MessageId", this.messageId);
        attributes.put("CampaignId", this.campaignId);
        attributes.put("DriverStatus", this.driverStatus);
        attributes.put("Duration", this.durationSeconds);
        attributes.put("Subject", this.subject);
        return attributes;
    }
}
